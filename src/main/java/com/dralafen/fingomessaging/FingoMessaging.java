/*
 * The constructor decodes one message buffer into plain Java arrays. Hand events fill m_Hands,
 * m_Fingers and m_Skeleton, and image events fill m_VideoFrame. The getters hand back those arrays
 * themselves, so callers see and can change the object's state. Array slots past the decoded
 * counts stay null.
 */
package com.dralafen.fingomessaging;

import LandaRex.FingoMessage;
import LandaRex.HandEvent;
import LandaRex.ImageEvent;
import LandaRex.MSGBody;

import java.nio.ByteBuffer;

/**
 * Reads a Fingo message from a FlatBuffers buffer.
 * 
 **/
public class FingoMessaging {
	/**
	 * Caps for the arrays below. The hand count read from the buffer is clamped to MAX_HANDS.
	 */
	public final int MAX_FINGERS = 20;
	public final int MAX_HANDS = 10;

	public class Finger {
		public int id;
		public float x, y, z;
		public float dx, dy, dz;
		public float length;
	}
	
	/**
	 * One array shared by every Hand's skeleton field. It is refilled for each hand in turn.
	 */
	private Finger[] m_Fingers = new Finger[MAX_FINGERS]; 
	private int m_nFingers;
	
	
	public class Hand {
		public int id;
		public int type;
		public Finger [] skeleton;
	}
	/**
	 * Only entries 0 to m_nHands-1 are set. The rest stay null.
	 */
	public Hand [] m_Hands = new Hand[MAX_HANDS]; 
	public int m_nHands;

	public class Vector3f {
		public float x, y, z;
	}
	
	public class Quaternion4f {
		public float x, y, z, w;
	}	
		
	public class Skeleton {
		public Vector3f [] fingerTips = new Vector3f[5];	
		public Vector3f [] Joints = new Vector3f[17];
		public Quaternion4f [] JointQ = new Quaternion4f[17];
	}
	/**
	 * Indexed by the same hand index as m_Hands. With at most 10 hands read, entries 10 to 19 are
	 * never set.
	 */
	public Skeleton [] m_Skeleton = new Skeleton[20];	

	
	public class VideoFrame{
		public int width, height, nCamera, bytesPerPixel;
	}
	private VideoFrame m_VideoFrame = new VideoFrame();
	
	
	private FingoMessage m_FingoMessage;
	private ImageEvent m_FingoVideo;
	private HandEvent m_Fingo;
	
	
	
	public FingoMessaging(ByteBuffer rgMessage){
		// On a null buffer nothing is decoded: counts stay 0 and getMessageType returns NONE.
		if(rgMessage == null)
			return;
		
		m_FingoMessage = FingoMessage.getRootAsFingoMessage(rgMessage);
		
		if(m_FingoMessage == null)
			return;
		
		
		// Any other body type leaves every array and count at its initial value.
		if(m_FingoMessage.bodyType() == MSGBody.HandEvent){
			m_Fingo = (HandEvent)m_FingoMessage.body(new HandEvent());
			
			// For example, a buffer with 12 hands yields 10 decoded hands.
			m_nHands = Math.min(m_Fingo.handsLength(), MAX_HANDS);
			for (int i = 0; i < m_nHands; i++) {
	    		m_Hands[i] = new Hand();
	    		m_Hands[i].id = m_Fingo.hands(i).mHandID();
	    		m_Hands[i].type = m_Fingo.hands(i).mHandType();
	    		// Every hand points at the same m_Fingers array. After the loop it holds the last
	    		// hand's tips, and m_nFingers is that hand's count.
	    		m_Hands[i].skeleton = m_Fingers;		
	    			
				m_nFingers = m_Fingo.hands(i).mHandSimpleData().mTipsArrayLength();
				
				if(m_Fingo.hands(i).mHandSimpleData().mTipsArrayLength() > 0){
					for(int j = 0; j < m_Fingo.hands(i).mHandSimpleData().mTipsArrayLength(); j++){
						m_Fingers[j] = new Finger();
						m_Fingers[j].id = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).id();
						m_Fingers[j].x = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).position().x();
						m_Fingers[j].y = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).position().y();
						m_Fingers[j].z = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).position().z();
						
						m_Fingers[j].dx = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).direction().x();
						m_Fingers[j].dy = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).direction().y();
						m_Fingers[j].dz = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).direction().z();
						m_Fingers[j].length = m_Fingo.hands(i).mHandSimpleData().mTipsArray(j).length();
					}
					
					
					
				}
				
				if(m_Fingo.hands(i).mHandSkeleton() != null){
					m_Skeleton[i] = new Skeleton();
					// Takes at most 5 tips; any extra tips in the buffer are ignored.
					int nTips = Math.min(m_Fingo.hands(i).mHandSkeleton().mFingerTipsArrayLength(), m_Skeleton[i].fingerTips.length);
					for(int j = 0; j < nTips; j++){
						m_Skeleton[i].fingerTips[j] = new Vector3f();
						
						m_Skeleton[i].fingerTips[j].x = m_Fingo.hands(i).mHandSkeleton().mFingerTipsArray(j).x();
						m_Skeleton[i].fingerTips[j].y = m_Fingo.hands(i).mHandSkeleton().mFingerTipsArray(j).y();
						m_Skeleton[i].fingerTips[j].z = m_Fingo.hands(i).mHandSkeleton().mFingerTipsArray(j).z();					
						
					}
					
					// Limited by the buffer's joint count and by both 17-slot arrays, so Joints[j]
					// and JointQ[j] always describe the same joint.
					int nJoints = Math.min(m_Fingo.hands(i).mHandSkeleton().mJointsArrayLength(), Math.min(m_Skeleton[i].Joints.length, m_Skeleton[i].JointQ.length));
					for(int j = 0; j < nJoints; j++){
						m_Skeleton[i].JointQ[j] = new Quaternion4f();
						m_Skeleton[i].Joints[j] = new Vector3f();
						
						
						m_Skeleton[i].Joints[j].x = m_Fingo.hands(i).mHandSkeleton().mJointsArray(j).position().x();
						m_Skeleton[i].Joints[j].y = m_Fingo.hands(i).mHandSkeleton().mJointsArray(j).position().y();
						m_Skeleton[i].Joints[j].z = m_Fingo.hands(i).mHandSkeleton().mJointsArray(j).position().z();
						
						
						m_Skeleton[i].JointQ[j].x = m_Fingo.hands(i).mHandSkeleton().mJointsArray(j).rotation().x();
						m_Skeleton[i].JointQ[j].y = m_Fingo.hands(i).mHandSkeleton().mJointsArray(j).rotation().y();
						m_Skeleton[i].JointQ[j].z = m_Fingo.hands(i).mHandSkeleton().mJointsArray(j).rotation().z();
						m_Skeleton[i].JointQ[j].w = m_Fingo.hands(i).mHandSkeleton().mJointsArray(j).rotation().w();
					}
				}
				else
				{
					m_Skeleton[i] = null;
				}
	    	}
		}
		else if(m_FingoMessage.bodyType() == MSGBody.ImageEvent){
			m_FingoVideo = (ImageEvent)m_FingoMessage.body(new ImageEvent());
			
			m_VideoFrame.width = m_FingoVideo.width();
			m_VideoFrame.height= m_FingoVideo.height();
			// Fixed at 2; it is not read from the buffer.
			m_VideoFrame.nCamera = 2;
			m_VideoFrame.bytesPerPixel = m_FingoVideo.bytesperpixel();			
		}
		
	}
	
	public int getMessageType(){
		if(m_FingoMessage == null)
			return MSGBody.NONE;
		
		// Returns the raw union tag, to compare against the MSGBody constants.
		return m_FingoMessage.bodyType();
	}

	public int getFingerCount(){
		// Non-zero only after a hand event. It gives the tip count of the last hand decoded.
		if(m_Fingo != null)
			return m_nFingers;
		
		return 0;
	}
	
	public Hand[] getHands() {
		// Returns the internal array of length MAX_HANDS. Read only the first getHandCount()
		// entries.
		return m_Hands;
	}

	public int getHandCount(){
		return m_nHands;
	}
	
	public Finger [] getFingers(){
		return m_Fingers;
	}

	public VideoFrame getVideoFrame(){
		// For messages that are not image events, every field stays 0.
		return m_VideoFrame;
	}
	
	public Skeleton [] getSkeleton(){		
		return m_Skeleton;
	}
	
	public HandEvent getEvent(){
		// Null unless the message carried a hand event.
		return m_Fingo;
	}

}
