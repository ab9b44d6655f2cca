/*
 * Turns each outgoing IMClientModel into one big-endian IoBuffer sized exactly to its encoded
 * bytes, then writes and flushes it at once. When a serial-number source was supplied, its value
 * is stamped into the message header before encoding.
 */
package com.ralvador.library.im.mina;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import com.ralvador.library.im.sdk.model.IMClientModel;

import java.nio.ByteOrder;

public class ByteArrayEncoder extends ProtocolEncoderAdapter {
    private IMMessageEncoderSerialNo mIMMessageEncoderSerialNo;

    private boolean debug;

    public ByteArrayEncoder(IMMessageEncoderSerialNo mIMMessageEncoderSerialNo) {
        this(mIMMessageEncoderSerialNo, false);
    }

    public ByteArrayEncoder(IMMessageEncoderSerialNo mIMMessageEncoderSerialNo, boolean debug) {
        this.mIMMessageEncoderSerialNo = mIMMessageEncoderSerialNo;
        this.debug = debug;
    }

    /**
     * Queried once per encoded message; the returned number replaces the header's serial number.
     */
    public interface IMMessageEncoderSerialNo {
        int getSerialNo();
    }

    @Override
    public void encode(IoSession ioSession, Object o, ProtocolEncoderOutput protocolEncoderOutput) throws Exception {
        // Any other message type fails here with a ClassCastException.
        IMClientModel imClientModel = (IMClientModel) o;
        if (mIMMessageEncoderSerialNo != null) {
            imClientModel.header.setSerialNo(mIMMessageEncoderSerialNo.getSerialNo());
        }
        byte[] out = imClientModel.encode();
        IoBuffer buffer = IoBuffer.allocate(out.length);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.put(out);
        // Flip makes the written bytes readable from position zero.
        buffer.flip();
        protocolEncoderOutput.write(buffer);
        protocolEncoderOutput.flush();
    }
}
