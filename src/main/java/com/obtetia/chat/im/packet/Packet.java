package com.obtetia.chat.im.packet;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * IM数据包基类
 *
 */
public abstract class Packet {

    /**
     * 可重用的包体缓冲
     */
    protected static final ByteBuffer bodyBuf = ByteBuffer.allocate(65535);
    /**
     * 包的ACK响应码. 缺省为11
     */
    protected byte sdkCode = 11;
    /**
     * 包ACK响应状态, 缺省为1
     */
    protected short responseCode = 1;
    /**
     * 响应内容
     */
    protected byte[] responseMessage;
    /**
     * 包头
     */
    protected byte header;
    /**
     * 包序
     */
    protected char sequence;
    /**
     * 包长度
     */
    protected short dataLength = 0;
    /**
     * 请求当前包的操作标识码
     */
    protected short command;
    /**
     * 当前进程的资源标识
     */
    protected byte source;

    /**
     * 禁止外部使用默认构造方法
     */
    protected Packet() {
    }

    /**
     * 构造一个用以出站的数据包
     *
     * @param header  包头
     * @param source  当前进程的资源标识
     * @param command 请求当前包的操作标识码
     * @param seq     包序
     */
    public Packet(byte header, byte source, short command, char seq) {
        // Outbound packets keep dataLength 0, sdkCode 11 and responseCode 1 until something sets
        // them.
        this.source = source;
        this.command = command;
        this.sequence = seq;
        this.header = header;
    }

    /**
     * 构造一个用以入站的数据包
     *
     * @param buf       进站数据包
     * @param packetLen 包长度
     * @throws PacketParseException
     */
    protected Packet(ByteBuffer buf, int packetLen) throws PacketParseException {
        //读取包头
        parseHeader(buf);
        //验证
        if (!validateHeader())
            throw new PacketParseException("包头有误，抛弃该包: " + this.toString());

        //以packetLen作为包体长度读取包体
        byte[] bodyBytes = getBodyBytes(buf, packetLen);
        // This local buffer hides the static bodyBuf. parseBody sees only the body bytes, starting
        // at position 0 with limit equal to their count, so subclasses can use limit() as the body
        // length.
        ByteBuffer bodyBuf = ByteBuffer.wrap(bodyBytes);
        // Only parseBody is guarded here. An underflow there, meaning the subclass read past the
        // body, becomes a PacketParseException; an underflow in parseHeader or parseTail is not
        // converted.
        try {
            //读取包体
            parseBody(bodyBuf);
        } catch (BufferUnderflowException e) {
            throw new PacketParseException(e.getMessage());
        }
        //读取包尾
        parseTail(buf);
    }

    /**
     * 构造一个用以入站的数据包
     *
     * @param buf 进站数据包
     * @throws PacketParseException
     */
    protected Packet(ByteBuffer buf) throws PacketParseException {
        // Takes every byte from the current position to the limit as the packet length; position 4
        // and limit 20 give 16.
        this(buf, buf.limit() - buf.position());
    }


    /**
     * 控制器开放方法
     *
     * @return 包的字节打印
     */
    public byte[] dump() {
        // Returns an empty array unless a subclass overrides it.
        return new byte[0];
    }

    /**
     * 获取包长
     *
     * @param packetLen 前一次报文读取的数据包长度
     * @return 包长
     */
    public abstract int getLength(int packetLen);

    /**
     * 获取包体字节
     *
     * @param buf    读入流
     * @param lenght 长度
     * @return 包体字节
     */
    protected abstract byte[] getBodyBytes(ByteBuffer buf, int lenght);

    /**
     * 对数据包包体（消息体）进行加密
     *
     * @param message 要加密的数据包包体（消息体）
     * @return 加密后的包体
     */
    protected byte[] encryptBody(byte[] message) {
        // Returns the input unchanged; subclasses that encrypt override this.
        return message;
    }

    /**
     * 对数据包包体（消息体）进行解密
     *
     * @param message 要解密的数据包包体（消息体）
     * @return 解密后的包体
     */
    protected byte[] decryptBody(byte[] message) {
        // Returns the input unchanged, as the counterpart of encryptBody.
        return message;
    }

    /**
     * 把包体内容放入buf
     *
     * @param buf
     */
    protected abstract void putBody(ByteBuffer buf);

    /**
     * 把包头内容放入buf
     *
     * @param buf
     */
    protected abstract void putHead(ByteBuffer buf);

    /**
     * 把包尾内容放入buf
     *
     * @param buf
     */
    protected abstract void putTail(ByteBuffer buf);

    /**
     * 获取包的名称。跟据具体包的业务实现进行覆盖。
     */
    public String getPacketName() {
        return "Unknown Packet";
    }

    @Override
    public String toString() {
        // The cast makes the char sequence print as its number rather than as a character.
        return "包名: " + getPacketName() + " 包序号: " + (int) sequence;
    }

    public String toDebugString() {
        return "toDebugString not implemented!";
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEquals = false;
        if (obj instanceof Packet) {
            Packet tmp = (Packet) obj;
            // Header takes part in equality but not in hashCode, so equal packets still hash
            // alike.
            isEquals = (this.header == tmp.header && this.command == tmp.command && this.sequence == tmp.sequence);
        } else {
            isEquals = super.equals(obj);
        }
        return isEquals;
    }

    @Override
    public int hashCode() {
        return Packet.hash(this.sequence, this.command);
    }

    /**
     * 包hash算法，用包序号和命令组成
     *
     * @param seq
     * @param command
     * @return
     */
    public static int hash(char seq, short command) {
        // For seq 2 and command 5 this gives 0x00020005. A negative command is sign-extended and
        // sets all upper 16 bits, so seq then has no effect on the result.
        return (seq << 16) | command;
    }

    /**
     * 处理包头
     *
     * @param buf 进站数据包
     * @throws PacketParseException
     */
    protected abstract void parseHeader(ByteBuffer buf) throws PacketParseException;

    /**
     * 合法性验证
     *
     * @return
     */
    protected abstract boolean validateHeader();

    /**
     * 处理包体
     *
     * @param buf 进站数据包
     * @throws PacketParseException
     */
    protected abstract void parseBody(ByteBuffer buf) throws PacketParseException;

    /**
     * 处理包尾
     *
     * @param buf 进站数据包
     * @throws PacketParseException
     */
    protected abstract void parseTail(ByteBuffer buf) throws PacketParseException;

    /**
     * 获取数据包消息体的大小
     *
     * @return 数据包消息体的大小
     */
    protected abstract int getBodyLength(int packetLen);

    /**
     * 获取数据包包头的大小
     *
     * @return
     */
    protected abstract int getHeadLength();

    /**
     * 获取数据包包尾的大小
     *
     * @return
     */
    protected abstract int getTailLength();

    public short getCommand() {
        return command;
    }

    /**
     * 获取包序
     *
     * @return
     */
    public char getSequence() {
        return sequence;
    }

    /**
     * 设置包序
     *
     * @param seq
     */
    public void setSequence(char seq) {
        this.sequence = seq;
    }

    public byte getSource() {
        return source;
    }

    /**
     * 获取包头，同时在包头上置0x10标志位
     */
    public byte getHeader() {
        // The bit is written into the field, not just the returned value, so it stays set for
        // later equals calls. Repeating the call changes nothing more.
        header |= 0x10;
        return header;
    }

    public byte getSdkCode() {
        return sdkCode;
    }

    public void setSdkCode(byte sdkCode) {
        this.sdkCode = sdkCode;
    }

    public void setHeader(byte header) {
        this.header = header;
    }

    public short getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(short responseCode) {
        this.responseCode = responseCode;
    }

    public byte[] getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(byte[] responseMessage) {
        this.responseMessage = responseMessage;
    }
}
