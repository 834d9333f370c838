/*
 * Single hook that releases whatever an implementer holds.
 */
package com.lanmera.baseutil.var;

public interface IDestructor {

    /**
     * 析构
     */
    void destructor();
}
