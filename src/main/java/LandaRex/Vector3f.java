/*
 * Stores a 3D point or direction as three floats x, y and z in slots 0 to 2 of a small table.
 * Tips, joints and skeletons refer to it by offset rather than holding it inline.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Vector3f extends Table {
  public Vector3f __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * __offset(4 + 2*slot) returns 0 for a missing field, which falls back to the same 0.0f default
   * that the writer skipped.
   */
  public float x() { int o = __offset(4); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  public float y() { int o = __offset(6); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  public float z() { int o = __offset(8); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  public static int createVector3f(FlatBufferBuilder builder,
      float x,
      float y,
      float z) {
    // Zero components are left out: createVector3f(b, 0, 0, 1) writes only z, and x() and y()
    // still read 0.0f.
    builder.startObject(3);
    Vector3f.addZ(builder, z);
    Vector3f.addY(builder, y);
    Vector3f.addX(builder, x);
    return Vector3f.endVector3f(builder);
  }

  public static void startVector3f(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addX(FlatBufferBuilder builder, float x) { builder.addFloat(0, x, 0.0); }
  public static void addY(FlatBufferBuilder builder, float y) { builder.addFloat(1, y, 0.0); }
  public static void addZ(FlatBufferBuilder builder, float z) { builder.addFloat(2, z, 0.0); }
  public static int endVector3f(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
