package com.ralviria.recordlib.service.streamer;

/**
 * This enumeration lists all the states that a streamer can be in.
 */
public enum StreamerState {
  /**
   * Declaration order fixes each constant's ordinal, so reordering changes what ordinal() returns.
   */
  RECORDING,              // the streamer is recording and streaming
  STOPPED,                // the streamer is not recording streaming
  FINISHING,              // the streamer is finishing
  FINISHED,               // the streamer is closed
}
