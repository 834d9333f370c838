/*
 * Represents one node in a tree of traced method calls, holding a method name, a thread id, start
 * and end times, and links to a parent, to children and to a next node. The node also matches
 * method names against a registered pattern. addChild builds the tree and sets the back-links.
 * copy makes a deep copy of a node with its children and its next chain, and clear resets the
 * recorded values across the same structure so the nodes can be reused. isEnter and isExit read
 * the recorded times, so a cleared node reports neither.
 */
package com.live.combine.ghost.app.methodtrace;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TraceEntity implements Cloneable{
        /**
         * register method name, usually not null
         */
        public String registerMethodName;
        /**
         * method name
         */
        public String methodName;
        /**
         * this method is in main thread or not
         */
         public boolean isMainThread;
        /**
         * parent method
         */
        TraceEntity parent;
        /**
         * next method
         */
        TraceEntity next;
        public TraceEntity() {

        }

        /**
         * Deep copy: the next chain and every child are copied recursively, and each copied
         * child's parent points at the new copy. The copy's own parent is left null. The
         * constructor rebuilds the name split instead of copying it.
         */
        @SuppressWarnings("CloneDoesntCallSuperClone")
        public static TraceEntity copy(TraceEntity source) {
            TraceEntity copy = new TraceEntity(source.registerMethodName);
            copy.endTime = source.endTime;
            copy.methodName = source.methodName;
            copy.startTime = source.startTime;
            copy.threadId = source.threadId;
            copy.isMainThread = source.isMainThread;
            if (source.next != null) {
                copy.next = copy(source.next);
            }
            if (source.childs != null) {
                copy.childCursor = source.childCursor;
                List<TraceEntity> childs = new ArrayList<>(source.childs.size());
                for (int i = 0; i < source.childs.size(); i++) {
                    TraceEntity tmp = TraceEntity.copy(source.childs.get(i));
                    tmp.parent = copy;
                    childs.add(tmp);
                }
                copy.setChilds(childs);
            }
            return copy;

        }

        /**
         * Created lazily by addChild. Null means no children, and copy, clear and any caller of
         * getChilds must allow for that.
         */
        private List<TraceEntity> childs;

        /**
         * Non-null only when the registered name contains '*'. In that case registerNameEqu
         * matches against these pieces instead of the whole name.
         */
        private String[] registerMethodNameSplit;
        /**
         * method execution thread id
         */
        public long threadId;
        /**
         * execution starting time
         */
       long startTime;
        /**
         * execution ending time
         */
        long endTime;
        /**
         * child cursor
         */
        int childCursor;

        /**
         * Example: "onCreate*Activity" splits into onCreate and Activity. A name without '*'
         * leaves the split null.
         */
        public TraceEntity(String registerMethodName) {
            this.registerMethodName = registerMethodName;
            if (!TextUtils.isEmpty(registerMethodName) && registerMethodName.contains("*")) {
                registerMethodNameSplit = registerMethodName.split("\\*");
            }
        }

        /**
         * The child's back-link is set here too, so parent and child lists stay consistent. Adding
         * the same child twice lists it twice.
         */
        void addChild(TraceEntity child) {
            if (childs == null) {
                childs = new ArrayList<>();
            }
            child.parent = this;
            childs.add(child);
        }

        /**
         * Resets the recorded values of this node, its children and its next chain. The registered
         * name, the links and the child lists are kept, so the same structure can be filled again.
         */
        void clear() {
            methodName = null;
            isMainThread = false;
            threadId = 0;
            startTime = 0;
            endTime = 0;
            childCursor = 0;
            if (childs != null) {
                for (int i = 0; i < childs.size(); i++) {
                    childs.get(i).clear();
                }
            }
            if (next != null) {
                next.clear();
            }
        }

        public void setChilds(List<TraceEntity> childs) {
            this.childs = childs;
        }

        List<TraceEntity> getChilds() {
            return childs;
        }

        /**
         * A time counts as recorded only when it is positive, so the zero start time that clear
         * leaves reads as not entered.
         */
        boolean isEnter() {
            return startTime > 0;
        }

        boolean isExit() {
            return endTime > 0;
        }

        /**
         * With a split pattern, every piece must appear somewhere in name, in any order:
         * "onCreate*Activity" matches "MainActivity.onCreate". Without a split, an empty or null
         * registered name never matches, and otherwise name must contain it. A leading '*' yields
         * an empty piece, which every name contains.
         */
        public boolean registerNameEqu(String name) {
            if (registerMethodNameSplit != null) {
                for (int i = 0; i < registerMethodNameSplit.length; i++) {
                    if (!name.contains(registerMethodNameSplit[i])) {
                        return false;
                    }
                }
                return true;
            } else {
                if (TextUtils.isEmpty(registerMethodName)) {
                    return false;
                }
                return name.contains(registerMethodName);

            }
        }

}
