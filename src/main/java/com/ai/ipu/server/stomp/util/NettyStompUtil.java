/*
 * Builds STOMP ERROR frames that carry the given text in their message header.
 */
package com.ai.ipu.server.stomp.util;

import io.netty.handler.codec.stomp.DefaultStompFrame;
import io.netty.handler.codec.stomp.StompCommand;

public class NettyStompUtil {

    public static DefaultStompFrame createErrorFrame(String message) {
        DefaultStompFrame frame = new DefaultStompFrame(StompCommand.ERROR);
        // The argument is typed String, so String.valueOf(Object) is used and a null message
        // becomes the text "null".
        frame.headers().set("message", String.valueOf(message));
        return frame;
    }
}
