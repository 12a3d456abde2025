/*
 * Byte codes 0 to 16 for the root, the wrist and three joints on each of five fingers, in fixed
 * thumb-to-pinky order. name turns a code back into its text.
 */
package LandaRex;

public final class JointIndex {
  private JointIndex() { }
  public static final byte ROOT_JOINT = 0;
  public static final byte WRIST_JOINT = 1;
  public static final byte THUMB_PROXIMAL = 2;
  public static final byte THUMB_INTERMEDIATE = 3;
  public static final byte THUMB_DISTAL = 4;
  public static final byte INDEX_PROXIMAL = 5;
  public static final byte INDEX_INTERMEDIATE = 6;
  public static final byte INDEX_DISTAL = 7;
  public static final byte MIDDLE_PROXIMAL = 8;
  public static final byte MIDDLE_INTERMEDIATE = 9;
  public static final byte MIDDLE_DISTAL = 10;
  public static final byte RING_PROXIMAL = 11;
  public static final byte RING_INTERMEDIATE = 12;
  public static final byte RING_DISTAL = 13;
  public static final byte PINKY_PROXIMAL = 14;
  public static final byte PINKY_INTERMEDIATE = 15;
  public static final byte PINKY_DISTAL = 16;

  /**
   * Entry i must spell the constant whose value is i, because name looks the text up by position.
   */
  private static final String[] names = { "ROOT_JOINT", "WRIST_JOINT", "THUMB_PROXIMAL", "THUMB_INTERMEDIATE", "THUMB_DISTAL", "INDEX_PROXIMAL", "INDEX_INTERMEDIATE", "INDEX_DISTAL", "MIDDLE_PROXIMAL", "MIDDLE_INTERMEDIATE", "MIDDLE_DISTAL", "RING_PROXIMAL", "RING_INTERMEDIATE", "RING_DISTAL", "PINKY_PROXIMAL", "PINKY_INTERMEDIATE", "PINKY_DISTAL", };

  /**
   * Any code outside 0 to 16 throws ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
};
