/*
 * Checked exception that carries an int code next to its message; the code stays 0 when only a
 * message is given, and toString prints both.
 */
package com.live.combine.ghost.app.income.model;

public class ExceptionWithCode extends Exception{



  private int code;



  public int getCode() {
    return code;
  }



  public ExceptionWithCode(int code) {

    this.code = code;

  }

  @Override

  public String toString() {

    return "ExceptionWithCode{code=" + code + ", msg=" + getMessage()+"}";

  }

  public ExceptionWithCode(String message) {

    super(message);

  }



  public ExceptionWithCode(String message, int code) {

    super(message);

    this.code = code;

  }



}
