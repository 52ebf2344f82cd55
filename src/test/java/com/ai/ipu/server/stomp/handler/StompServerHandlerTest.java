/*
 * Drives StompServerHandler through an EmbeddedChannel. One test checks that a CONNECT frame
 * reaches a registered echoing processor and is written back. The other checks that an exception
 * produces an outbound frame carrying its message and closes the channel.
 */
package com.ai.ipu.server.stomp.handler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.ipu.server.stomp.processer.StompProcesserManager;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.stomp.DefaultStompFrame;
import io.netty.handler.codec.stomp.StompCommand;

public class StompServerHandlerTest {

    /**
     * JUnit 4 creates a new test object for each method, so each test gets a fresh channel.
     */
    private EmbeddedChannel channel = new EmbeddedChannel(new StompServerHandler());

    @Test
    public void dispatch() {
        // Registration is static, so this echo processor stays in place for later tests in the
        // same JVM.
        StompProcesserManager.registerProcesser(StompCommand.CONNECT, (ctx, frame) -> frame);
        channel.writeInbound(new DefaultStompFrame(StompCommand.CONNECT));
        assertEquals(StompCommand.CONNECT, channel.<DefaultStompFrame>readOutbound().command());
    }

    @Test
    public void failure() {
        channel.pipeline().fireExceptionCaught(new Exception("boom"));
        assertEquals("boom", channel.<DefaultStompFrame>readOutbound().headers().get("message"));
        assertEquals(false, channel.isOpen());
    }
}
