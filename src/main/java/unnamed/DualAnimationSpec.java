/*
 * Pairs a j13 for entering with a j13 for exiting.
 */
package unnamed;

public interface DualAnimationSpec
{
    j13 getEnter();
    
    j13 getExit();
}
