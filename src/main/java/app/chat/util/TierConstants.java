/*
 * Seven shared VersionStep constants, each built from three ints; in declaration order the third
 * argument runs 0 to 6 and the second is always the first plus one.
 */
package app.chat.util;

import app.versioning.VersionStep;

public abstract class TierConstants {
    public static final VersionStep tierOne = new VersionStep(1,2,0);
    public static final VersionStep tierTwo = new VersionStep(3,4,1);
    public static final VersionStep tierThree = new VersionStep(4,5,2);
    public static final VersionStep tierFour = new VersionStep(6,7,3);
    public static final VersionStep tierFive = new VersionStep(7,8,4);
    public static final VersionStep tierSix = new VersionStep(8,9,5);
    public static final VersionStep tierSeven = new VersionStep(11,12,6);
}
