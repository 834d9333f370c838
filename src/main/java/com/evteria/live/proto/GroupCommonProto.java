package com.evteria.live.proto;

/**
 * Protobuf messages of the group chat types.
 */
public final class GroupCommonProto {
  private GroupCommonProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.groupcommon.FansGroupMemType}
   */
  public enum FansGroupMemType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NOONE = 0;</code>
     */
    NOONE(0, 0),
    /**
     * <code>ONWER = 1;</code>
     */
    ONWER(1, 1),
    /**
     * <code>MANAGER = 2;</code>
     */
    MANAGER(2, 2),
    /**
     * <code>MASS = 3;</code>
     */
    MASS(3, 3),
    ;

    /**
     * <code>NOONE = 0;</code>
     */
    public static final int NOONE_VALUE = 0;
    /**
     * <code>ONWER = 1;</code>
     */
    public static final int ONWER_VALUE = 1;
    /**
     * <code>MANAGER = 2;</code>
     */
    public static final int MANAGER_VALUE = 2;
    /**
     * <code>MASS = 3;</code>
     */
    public static final int MASS_VALUE = 3;


    public final int getNumber() { return value; }

    public static FansGroupMemType valueOf(int value) {
      switch (value) {
        case 0: return NOONE;
        case 1: return ONWER;
        case 2: return MANAGER;
        case 3: return MASS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FansGroupMemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<FansGroupMemType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FansGroupMemType>() {
            public FansGroupMemType findValueByNumber(int number) {
              return FansGroupMemType.valueOf(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.GroupCommonProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final FansGroupMemType[] VALUES = values();

    public static FansGroupMemType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private FansGroupMemType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.groupcommon.FansGroupMemType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.groupcommon.HandleFGResultType}
   */
  public enum HandleFGResultType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNDO = 0;</code>
     */
    UNDO(0, 0),
    /**
     * <code>PASS = 1;</code>
     */
    PASS(1, 1),
    /**
     * <code>REFUSE = 2;</code>
     */
    REFUSE(2, 2),
    /**
     * <code>DONE = 3;</code>
     */
    DONE(3, 3),
    ;

    /**
     * <code>UNDO = 0;</code>
     */
    public static final int UNDO_VALUE = 0;
    /**
     * <code>PASS = 1;</code>
     */
    public static final int PASS_VALUE = 1;
    /**
     * <code>REFUSE = 2;</code>
     */
    public static final int REFUSE_VALUE = 2;
    /**
     * <code>DONE = 3;</code>
     */
    public static final int DONE_VALUE = 3;


    public final int getNumber() { return value; }

    public static HandleFGResultType valueOf(int value) {
      switch (value) {
        case 0: return UNDO;
        case 1: return PASS;
        case 2: return REFUSE;
        case 3: return DONE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HandleFGResultType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<HandleFGResultType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HandleFGResultType>() {
            public HandleFGResultType findValueByNumber(int number) {
              return HandleFGResultType.valueOf(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.GroupCommonProto.getDescriptor().getEnumTypes().get(1);
    }

    private static final HandleFGResultType[] VALUES = values();

    public static HandleFGResultType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private HandleFGResultType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.groupcommon.HandleFGResultType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.groupcommon.JoinFGItentionType}
   */
  public enum JoinFGItentionType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0, 0),
    /**
     * <code>ACTIVE = 1;</code>
     */
    ACTIVE(1, 1),
    /**
     * <code>INVITE = 2;</code>
     */
    INVITE(2, 2),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>ACTIVE = 1;</code>
     */
    public static final int ACTIVE_VALUE = 1;
    /**
     * <code>INVITE = 2;</code>
     */
    public static final int INVITE_VALUE = 2;


    public final int getNumber() { return value; }

    public static JoinFGItentionType valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ACTIVE;
        case 2: return INVITE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<JoinFGItentionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<JoinFGItentionType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<JoinFGItentionType>() {
            public JoinFGItentionType findValueByNumber(int number) {
              return JoinFGItentionType.valueOf(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.evteria.live.proto.GroupCommonProto.getDescriptor().getEnumTypes().get(2);
    }

    private static final JoinFGItentionType[] VALUES = values();

    public static JoinFGItentionType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private JoinFGItentionType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.groupcommon.JoinFGItentionType)
  }


  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\021GroupCommon.proto\022\037com.wali.live.proto" +
      ".groupcommon*?\n\020FansGroupMemType\022\t\n\005NOON" +
      "E\020\000\022\t\n\005ONWER\020\001\022\013\n\007MANAGER\020\002\022\010\n\004MASS\020\003*>\n" +
      "\022HandleFGResultType\022\010\n\004UNDO\020\000\022\010\n\004PASS\020\001\022" +
      "\n\n\006REFUSE\020\002\022\010\n\004DONE\020\003*9\n\022JoinFGItentionT" +
      "ype\022\013\n\007UNKNOWN\020\000\022\n\n\006ACTIVE\020\001\022\n\n\006INVITE\020\002" +
      "B*\n\026com.evteria.live.protoB\020GroupCommonP" +
      "roto"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
