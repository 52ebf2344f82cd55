/*
 * Keeps one static table shared across the process that maps each STOMP command to a single
 * processor. Registering a command again replaces its earlier processor, and looking up an
 * unregistered command returns null.
 */
package com.ai.ipu.server.stomp.processer;

import java.util.HashMap;

import io.netty.handler.codec.stomp.StompCommand;

public class StompProcesserManager {

    private static HashMap<StompCommand, IStompProcesser> processers = new HashMap<>();

    public static void registerProcesser(StompCommand command, IStompProcesser processer) {
        processers.put(command, processer);
    }

    public static IStompProcesser getProcesser(StompCommand command) {
        return processers.get(command);
    }
}
