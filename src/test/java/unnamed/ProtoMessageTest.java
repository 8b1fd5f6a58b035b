/*
 * Tests ProtoMessage.invokeMethod, which answers by method number. 6 returns the default instance,
 * 4 a new message, 5 a builder holding the default and 3 a MessageInfo with 26 objects that
 * include entry classes. 1 and 2 read and set a stored initialization byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProtoMessageTest {
	@Test
	public void invokeMethodAnswersEachMethodNumber() throws Exception {
		ProtoMessage message = (ProtoMessage) LiteMessage.defaultInstance(ProtoMessage.class);
		assertSame(message, message.invokeMethod(6, null));
		ProtoMessage fresh = (ProtoMessage) message.invokeMethod(4, null);
		assertNotSame(message, fresh);
		assertSame(message, ((MessageBuilder) message.invokeMethod(5, null)).defaultInstance);
		MessageInfo info = (MessageInfo) message.invokeMethod(3, null);
		assertSame(message, info.defaultInstance);
		assertEquals(26, info.objects.length);
		assertSame(FirstEntry.class, info.objects[2]);
		assertSame(SixthEntry.class, info.objects[25]);

		// A new message answers 2 until method 2 stores a value: a non-null argument then gives 1
		// and null gives 0.
		assertEquals((byte) 2, fresh.invokeMethod(1, null));
		fresh.invokeMethod(2, message);
		assertEquals((byte) 1, fresh.invokeMethod(1, null));
		fresh.invokeMethod(2, null);
		assertEquals((byte) 0, fresh.invokeMethod(1, null));
	}
}
