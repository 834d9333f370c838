/*
 * Runs on the writer's executor to append one record and a newline to the buffer, then flushes
 * once the buffer passes the threshold; after close it does nothing.
 */
package com.mi.live.data.keyflow;

class WriteTask implements Runnable {
    final KeyFlowWriter keyFlowWriter;
    final KeyFlowWriter.Printable printable;

    WriteTask(KeyFlowWriter writer, KeyFlowWriter.Printable printable) {
        keyFlowWriter = writer;
        this.printable = printable;
    }

    @Override
    public void run() {
        if (keyFlowWriter.writer != null) {
            printable.appendTo(keyFlowWriter.buffer);
            keyFlowWriter.buffer.append("\n");
            keyFlowWriter.flushBuffer();
        }
    }
}
