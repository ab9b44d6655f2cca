/*
 * Supplies one ByteArrayEncoder and one ByteArrayDecoder, both created in the constructor and
 * returned unchanged for every session, so all sessions using this factory share the same two
 * codec instances.
 */
package com.ralvador.library.im.mina;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

public class ByteArrayCodecFactory implements ProtocolCodecFactory {
    private ByteArrayEncoder encoder;
    private ByteArrayDecoder decoder;

    private boolean debug;

    public ByteArrayCodecFactory() {
        // With a null serial-number source, the encoder leaves each message header's serial number
        // as the caller set it.
        encoder = new ByteArrayEncoder(null);
        decoder = new ByteArrayDecoder();
    }

    public ByteArrayCodecFactory(ByteArrayEncoder.IMMessageEncoderSerialNo serialNo, boolean debug) {
        encoder = new ByteArrayEncoder(serialNo, debug);
        decoder = new ByteArrayDecoder();
        this.debug = debug;
    }

    @Override
    public ProtocolDecoder getDecoder(IoSession ioSession) throws Exception {
		return decoder;
	}

	@Override
	public ProtocolEncoder getEncoder(IoSession ioSession) throws Exception {
		return encoder;
	}

}
