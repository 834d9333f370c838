/*
 * Runs on the writer's single-thread executor to finish a log file: it writes any text still below
 * the flush threshold, then flushes and closes the file.
 */
package com.mi.live.data.keyflow;

import com.base.log.MyLog;

import java.io.IOException;

class CloseTask implements Runnable {
    final KeyFlowWriter keyFlowWriter;

    CloseTask(KeyFlowWriter writer) {
        this.keyFlowWriter = writer;
    }

    @Override
    public void run() {
        try {
            if (keyFlowWriter.buffer.length() > 0) {
                keyFlowWriter.writer.write(keyFlowWriter.buffer.toString());
            }
            keyFlowWriter.writer.flush();
            keyFlowWriter.writer.close();
        } catch (IOException e) {
            MyLog.e("TAG", "close failed, Exception=" + e);
            try {
                keyFlowWriter.writer.close();
            } catch (IOException ignored) {
            }
        } finally {
            // Setting the writer to null makes every later WriteTask for this writer skip its
            // work.
            keyFlowWriter.writer = null;
            keyFlowWriter.buffer.delete(0, keyFlowWriter.buffer.length());
        }
    }
}
