/*
 * Groups small nested types: a packet class that passes an int and two objects straight to the
 * AbstractTriple constructor, and five empty classes with no members.
 */
package com.mi.live.data.common;

import com.mi.live.data.pair.AbstractTriple;

public class CommonTypes {

    public static class TripleArgPacket extends AbstractTriple {
        public TripleArgPacket(int first, Object secend, Object third) {
            super(first, secend, third);
        }
    }

    public static class EmptyTypeF {

    }

    public static class EmptyTypeE {

    }

    public static class EmptyTypeD {

    }

    public static class EmptyTypeC {

    }

    public static class EmptyTypeB {

    }

}
