/*
 * Byte codes 0 to 4 for the five fingertips, thumb to pinky. name maps a code to its text by array
 * index.
 */
package LandaRex;

public final class TipIndex {
  private TipIndex() { }
  public static final byte THUMB_TIP = 0;
  public static final byte INDEX_TIP = 1;
  public static final byte MIDDLE_TIP = 2;
  public static final byte RING_TIP = 3;
  public static final byte PINKY_TIP = 4;

  private static final String[] names = { "THUMB_TIP", "INDEX_TIP", "MIDDLE_TIP", "RING_TIP", "PINKY_TIP", };

  public static String name(int e) { return names[e]; }
};
