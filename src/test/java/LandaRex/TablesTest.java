/*
 * Round-trips single tables through a FlatBufferBuilder and checks the values read back, along
 * with the name lookups of the index classes. Each table test builds the table, finishes the
 * builder on it and reads from dataBuffer(). Some values are picked past the signed ranges of
 * their types.
 */
package LandaRex;

import static org.junit.Assert.*;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import org.junit.Test;

public class TablesTest {
  @Test
  public void imageEventKeepsUnsignedValues() {
    FlatBufferBuilder b = new FlatBufferBuilder();
    // 200 is above a signed byte's 127, and 0x80000001 is above Integer.MAX_VALUE, so these read
    // back equal only if they are not sign-extended.
    b.finish(ImageEvent.createImageEvent(b, 1234567890123L, (short)640, (short)480, 200, 0x80000001L));
    ImageEvent e = ImageEvent.getRootAsImageEvent(b.dataBuffer());
    assertEquals(1234567890123L, e.timestamp());
    assertEquals(640, e.width());
    assertEquals(480, e.height());
    assertEquals(200, e.bytesperpixel());
    assertEquals(0x80000001L, e.mFrameID());
  }

  @Test
  public void tipInfo3DReadsBackAndMissingVectorsAreNull() {
    FlatBufferBuilder b = new FlatBufferBuilder();
    b.finish(TipInfo3D.createTipInfo3D(b, 250, Vector3f.createVector3f(b, 1, 2, 3), Vector3f.createVector3f(b, 4, 5, 6), 7.5f));
    TipInfo3D t = TipInfo3D.getRootAsTipInfo3D(b.dataBuffer());
    assertEquals(250, t.id());
    assertEquals(3, t.position().z(), 0f);
    assertEquals(4, t.direction().x(), 0f);
    assertEquals(7.5f, t.length(), 0f);

    b = new FlatBufferBuilder();
    // The builder skips offsets of 0 for position and direction, so both accessors below return
    // null.
    b.finish(TipInfo3D.createTipInfo3D(b, 1, 0, 0, 1f));
    t = TipInfo3D.getRootAsTipInfo3D(b.dataBuffer());
    assertNull(t.position());
    assertNull(t.direction());
  }

  @Test
  public void timevalKeepsSecondsAndMicroseconds() {
    FlatBufferBuilder b = new FlatBufferBuilder();
    int o = Timeval.createTimeval(b, 0xFFFFFFF0L, 123456L);
    b.finish(o);
    ByteBuffer bb = b.dataBuffer();
    // Builder offsets count back from the end of the buffer, so capacity - o is the table's
    // absolute position.
    Timeval t = new Timeval().__init(bb.capacity() - o, bb);
    assertEquals(0xFFFFFFF0L, t.tvSec());
    assertEquals(123456L, t.tvUsec());
  }

  @Test
  public void namesFollowIdsAndRejectOthers() {
    assertEquals("ImageEvent", MSGBody.name(MSGBody.ImageEvent));
    assertEquals("FingoVideo", MSGBody.name(MSGBody.FingoVideo));
    assertEquals("WRIST_JOINT", JointIndex.name(JointIndex.WRIST_JOINT));
    assertEquals("PINKY_DISTAL", JointIndex.name(JointIndex.PINKY_DISTAL));
    assertEquals("PINKY_TIP", TipIndex.name(TipIndex.PINKY_TIP));
    // Ids one past the last name, and ids below zero, are expected to throw
    // ArrayIndexOutOfBoundsException rather than return a string.
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> MSGBody.name(6));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> JointIndex.name(17));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> TipIndex.name(-1));
  }
}
