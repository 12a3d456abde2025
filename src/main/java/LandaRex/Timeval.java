/*
 * An 8-byte inline struct of two unsigned 32-bit counts, seconds at offset 0 and microseconds at
 * offset 4.
 */
package LandaRex;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
/**
 * Struct holding a timestamp as seconds and microseconds.
 */
public final class Timeval extends Struct {
  public Timeval __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public long tvSec() { return (long)bb.getInt(bb_pos + 0) & 0xFFFFFFFFL; }
  public long tvUsec() { return (long)bb.getInt(bb_pos + 4) & 0xFFFFFFFFL; }

  public static int createTimeval(FlatBufferBuilder builder, long tv_sec, long tv_usec) {
    // Aligns to 4 and reserves 8 bytes. The builder writes back to front, so microseconds go in
    // first and end up at offset 4.
    builder.prep(4, 8);
    builder.putInt((int)tv_usec);
    builder.putInt((int)tv_sec);
    return builder.offset();
  }
};
