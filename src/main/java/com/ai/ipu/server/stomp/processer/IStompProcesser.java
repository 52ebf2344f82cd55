/*
 * Contract for handling one incoming STOMP frame on a Netty channel context and returning a frame.
 */
package com.ai.ipu.server.stomp.processer;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.stomp.StompFrame;

public interface IStompProcesser {
    StompFrame process(ChannelHandlerContext ctx, StompFrame frame) throws Exception;
}
