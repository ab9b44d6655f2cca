/*
 * Splits the inbound byte stream into length-prefixed packets and decodes each one into a new
 * IMServerModel. Until a whole packet is buffered, the position is reset and false is returned, so
 * CumulativeProtocolDecoder keeps the bytes and retries when more arrive.
 */
package com.ralvador.library.im.mina;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import com.ralvador.library.im.sdk.Util;
import com.ralvador.library.im.sdk.model.IMServerModel;
import com.ralvador.library.im.sdk.model.server.ServerModelBuilder;

public class ByteArrayDecoder extends CumulativeProtocolDecoder {
    @Override
    public boolean doDecode(IoSession ioSession, IoBuffer ioBuffer, ProtocolDecoderOutput protocolDecoderOutput) throws Exception {
        //标记当前读取的位置
        ioBuffer.mark();
        // get() advances the position, hence the reset() before the length is parsed.
        byte first = ioBuffer.get();
        //根据第一个字节得到长度字段所占的字节数
        int headerLen = Util.getSizeLength(first);
        //回到标记的位置
        ioBuffer.reset();
        if (headerLen > ioBuffer.remaining()) {
            return false;
        }
        //读取body的真实大小
        int bodyLen = Util.getSize(ioBuffer);
        //回到标记的位置
        ioBuffer.reset();
        if (bodyLen == -1) {
            return false;
        }
        //包总长度
        int packageSize = bodyLen + headerLen;
        //数据不完整，等待更多数据
        if (packageSize > ioBuffer.remaining()) {
            return false;
        }
        //从ioBuffer中截取一个完整的包
        byte[] bytes = new byte[packageSize];
        ioBuffer.get(bytes, 0, packageSize);
        IoBuffer io = IoBuffer.allocate(packageSize);
        io.put(bytes);
        io.flip();
        IMServerModel imClientModel = new IMServerModel(new ServerModelBuilder());
        imClientModel.decode(io);
        protocolDecoderOutput.write(imClientModel);
        io.free();
        // Returning true while bytes remain makes the base decoder call again for the next packet.
        return ioBuffer.remaining() > 0;
    }
}
