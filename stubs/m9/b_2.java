// Stand-in for m9.b_2 (kformmaster's obfuscated date-time picker owner), passed along with a chosen
// date and not read.
package m9;

public class b_2 {
}
