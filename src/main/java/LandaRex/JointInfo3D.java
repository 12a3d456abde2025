/*
 * Pairs a joint position (a Vector3f in slot 0) with a rotation (a Quaternion4f in slot 1), each
 * stored as an offset to its own table. Both child tables must be created before createJointInfo3D
 * starts this one.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class JointInfo3D extends Table {
  public JointInfo3D __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public Vector3f position() { return position(new Vector3f()); }
  /**
   * Returns null when position was passed as offset 0, which addOffset skips because it equals the
   * default.
   */
  public Vector3f position(Vector3f obj) { int o = __offset(4); return o != 0 ? obj.__init(__indirect(o + bb_pos), bb) : null; }
  public Quaternion4f rotation() { return rotation(new Quaternion4f()); }
  /**
   * Each call without obj allocates a new Quaternion4f view; the overload rebinds the caller's
   * object instead.
   */
  public Quaternion4f rotation(Quaternion4f obj) { int o = __offset(6); return o != 0 ? obj.__init(__indirect(o + bb_pos), bb) : null; }

  public static int createJointInfo3D(FlatBufferBuilder builder,
      int positionOffset,
      int rotationOffset) {
    builder.startObject(2);
    JointInfo3D.addRotation(builder, rotationOffset);
    JointInfo3D.addPosition(builder, positionOffset);
    return JointInfo3D.endJointInfo3D(builder);
  }

  public static void startJointInfo3D(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addPosition(FlatBufferBuilder builder, int positionOffset) { builder.addOffset(0, positionOffset, 0); }
  public static void addRotation(FlatBufferBuilder builder, int rotationOffset) { builder.addOffset(1, rotationOffset, 0); }
  public static int endJointInfo3D(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
