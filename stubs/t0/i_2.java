// Stand-in for androidx.dynamicanimation.animation.SpringForce (obfuscated t0.i_2): a = natural
// frequency (the square root of the stiffness), b = damping ratio, c = whether the derived values
// are set up, i = the final position.
package t0;

public final class i_2 {
    public double a = Math.sqrt(1500.0);
    public double b = 0.5;
    public boolean c;
    public double i;
}
