/*
 * Stores a hand's skeleton as two vectors of table offsets: fingertip positions as Vector3f in
 * slot 0 and joints as JointInfo3D in slot 1. Both vectors, and every table they point to, are
 * built before createHandSkeleton opens this table. Readers fetch entries by index; an unwritten
 * vector reads as length 0 with null entries.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class HandSkeleton extends Table {
  public HandSkeleton __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public Vector3f mFingerTipsArray(int j) { return mFingerTipsArray(new Vector3f(), j); }
  /**
   * Fingertips are separate Vector3f tables, so each element at __vector(o) + j*4 is an offset to
   * follow, not inline floats.
   */
  public Vector3f mFingerTipsArray(Vector3f obj, int j) { int o = __offset(4); return o != 0 ? obj.__init(__indirect(__vector(o) + j * 4), bb) : null; }
  public int mFingerTipsArrayLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  public JointInfo3D mJointsArray(int j) { return mJointsArray(new JointInfo3D(), j); }
  /**
   * Uses the same layout as the fingertips, read through vtable entry 6 (slot 1); j is unchecked
   * and must stay below mJointsArrayLength().
   */
  public JointInfo3D mJointsArray(JointInfo3D obj, int j) { int o = __offset(6); return o != 0 ? obj.__init(__indirect(__vector(o) + j * 4), bb) : null; }
  public int mJointsArrayLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }

  /**
   * Both offsets are vectors of table offsets (Vector3f, then JointInfo3D), built with
   * builder.createVectorOfTables.
   */
  public static int createHandSkeleton(FlatBufferBuilder builder,
      int mFingerTipsArrayOffset,
      int mJointsArrayOffset) {
    builder.startObject(2);
    // Both fields are 4-byte offsets, so the add order does not change padding; the slot indexes
    // keep joints in 1 and tips in 0.
    HandSkeleton.addMJointsArray(builder, mJointsArrayOffset);
    HandSkeleton.addMFingerTipsArray(builder, mFingerTipsArrayOffset);
    return HandSkeleton.endHandSkeleton(builder);
  }

  public static void startHandSkeleton(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addMFingerTipsArray(FlatBufferBuilder builder, int mFingerTipsArrayOffset) { builder.addOffset(0, mFingerTipsArrayOffset, 0); }
  public static void addMJointsArray(FlatBufferBuilder builder, int mJointsArrayOffset) { builder.addOffset(1, mJointsArrayOffset, 0); }
  public static int endHandSkeleton(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
