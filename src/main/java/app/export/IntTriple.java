/*
 * Value type for three ints that are equal only when all three fields match; hashCode folds them
 * with multiplier 31, so (1, 2, 3) hashes to (31 + 2) * 31 + 3 = 1026.
 */
package app.export;

public final class IntTriple {
  public int first;
  public int second;
  public int third;
  
  public boolean equals (Object other) {
    if (this == other) return true;
    if (other == null || IntTriple.class != other.getClass()) return false;
    IntTriple that = (IntTriple)other;
    if (first != that.first) {
      return false;
    }
    else if (second != that.second) {
      return false;
    }
    if (third != that.third) return false;
    return true;
  }
  
  /**
   * Overflow wraps silently, but equal triples still hash alike, which keeps the equals contract.
   */
  public int hashCode () {
    return ((first * 31) + second) * 31 + third;
  }
}
