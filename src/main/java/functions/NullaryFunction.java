package functions;

/** An action of no argument (an icon's click on the About page); c() runs it. */
public interface NullaryFunction extends ra.a_2 {
}
