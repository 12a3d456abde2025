/*
 * Keeps a rotation as four float fields x, y, z and w in slots 0 to 3 of its own table. A
 * component equal to 0.0 is not written, because addFloat drops values that match the default, and
 * it reads back as 0.0f through the vtable check.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Quaternion4f extends Table {
  public Quaternion4f __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public float x() { int o = __offset(4); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  public float y() { int o = __offset(6); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  public float z() { int o = __offset(8); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  /**
   * w is in slot 3, at vtable offset 4 + 2*3 = 10.
   */
  public float w() { int o = __offset(10); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  public static int createQuaternion4f(FlatBufferBuilder builder,
      float x,
      float y,
      float z,
      float w) {
    // For example, createQuaternion4f(b, 0, 0, 0, 1) writes only w; x(), y() and z() then find
    // vtable entries of 0 and return 0.0f.
    builder.startObject(4);
    Quaternion4f.addW(builder, w);
    Quaternion4f.addZ(builder, z);
    Quaternion4f.addY(builder, y);
    Quaternion4f.addX(builder, x);
    return Quaternion4f.endQuaternion4f(builder);
  }

  public static void startQuaternion4f(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addX(FlatBufferBuilder builder, float x) { builder.addFloat(0, x, 0.0); }
  public static void addY(FlatBufferBuilder builder, float y) { builder.addFloat(1, y, 0.0); }
  public static void addZ(FlatBufferBuilder builder, float z) { builder.addFloat(2, z, 0.0); }
  public static void addW(FlatBufferBuilder builder, float w) { builder.addFloat(3, w, 0.0); }
  public static int endQuaternion4f(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
