/*
 * Tags saying which table a message body holds, with 0 meaning none. name maps a tag to its text
 * by array index.
 */
package LandaRex;

public final class MSGBody {
  private MSGBody() { }
  public static final byte NONE = 0;
  public static final byte DeviceEvent = 1;
  public static final byte HandEvent = 2;
  public static final byte ImageEvent = 3;
  public static final byte HeadTrackingEvent = 4;
  public static final byte FingoVideo = 5;

  private static final String names[] = { "NONE", "DeviceEvent", "HandEvent", "ImageEvent", "HeadTrackingEvent", "FingoVideo", };

  public static String name(int e) { return names[e]; }
};
