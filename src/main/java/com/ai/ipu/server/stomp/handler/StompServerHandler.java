/*
 * Netty inbound handler that passes each decoded STOMP frame to a processor chosen by the frame's
 * command, then writes back any reply frame. When the pipeline raises an exception, it logs the
 * message, sends an error frame and closes the connection.
 */
package com.ai.ipu.server.stomp.handler;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.server.stomp.processer.IStompProcesser;
import com.ai.ipu.server.stomp.processer.StompProcesserManager;
import com.ai.ipu.server.stomp.util.NettyStompUtil;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.stomp.StompFrame;

public class StompServerHandler extends SimpleChannelInboundHandler<StompFrame> {

    private static ILogger log = IpuLoggerFactory.createLogger(StompServerHandler.class);

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, StompFrame frame) throws Exception {
        // 返回结果
        IStompProcesser stompProcesser = StompProcesserManager.getProcesser(frame.command());
        StompFrame returnFrame = stompProcesser.process(ctx,frame);
        // A null result from the processor means no reply is sent for this frame.
        if (returnFrame != null){
            ctx.writeAndFlush(returnFrame);
        }

    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable e) throws Exception {
        log.error("异常:"+e.getMessage());
        // The client receives the same exception message text that was logged.
        StompFrame errorFrame = NettyStompUtil.createErrorFrame(e.getMessage());
        ctx.writeAndFlush(errorFrame);
        ctx.close();
    }
}
