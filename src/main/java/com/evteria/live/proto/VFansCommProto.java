package com.evteria.live.proto;

/**
 * Protobuf messages of the fan group types.
 */
public final class VFansCommProto {
  private VFansCommProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code com.wali.live.proto.vfanscomm.ApplyJoinResult}
   */
  public enum ApplyJoinResult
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

    public static ApplyJoinResult valueOf(int value) {
      switch (value) {
        case 0: return UNDO;
        case 1: return PASS;
        case 2: return REFUSE;
        case 3: return DONE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ApplyJoinResult>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ApplyJoinResult>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ApplyJoinResult>() {
            public ApplyJoinResult findValueByNumber(int number) {
              return ApplyJoinResult.valueOf(number);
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
      return com.evteria.live.proto.VFansCommProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final ApplyJoinResult[] VALUES = values();

    public static ApplyJoinResult valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ApplyJoinResult(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.vfanscomm.ApplyJoinResult)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.vfanscomm.GroupMemType}
   */
  public enum GroupMemType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OWNER = 1;</code>
     */
    OWNER(0, 1),
    /**
     * <code>ADMIN = 2;</code>
     */
    ADMIN(1, 2),
    /**
     * <code>DEPUTY_ADMIN = 3;</code>
     */
    DEPUTY_ADMIN(2, 3),
    /**
     * <code>MASS = 4;</code>
     */
    MASS(3, 4),
    /**
     * <code>NONE = 5;</code>
     */
    NONE(4, 5),
    /**
     * <code>BLACK = 6;</code>
     */
    BLACK(5, 6),
    ;

    /**
     * <code>OWNER = 1;</code>
     */
    public static final int OWNER_VALUE = 1;
    /**
     * <code>ADMIN = 2;</code>
     */
    public static final int ADMIN_VALUE = 2;
    /**
     * <code>DEPUTY_ADMIN = 3;</code>
     */
    public static final int DEPUTY_ADMIN_VALUE = 3;
    /**
     * <code>MASS = 4;</code>
     */
    public static final int MASS_VALUE = 4;
    /**
     * <code>NONE = 5;</code>
     */
    public static final int NONE_VALUE = 5;
    /**
     * <code>BLACK = 6;</code>
     */
    public static final int BLACK_VALUE = 6;


    public final int getNumber() { return value; }

    public static GroupMemType valueOf(int value) {
      switch (value) {
        case 1: return OWNER;
        case 2: return ADMIN;
        case 3: return DEPUTY_ADMIN;
        case 4: return MASS;
        case 5: return NONE;
        case 6: return BLACK;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GroupMemType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<GroupMemType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GroupMemType>() {
            public GroupMemType findValueByNumber(int number) {
              return GroupMemType.valueOf(number);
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
      return com.evteria.live.proto.VFansCommProto.getDescriptor().getEnumTypes().get(1);
    }

    private static final GroupMemType[] VALUES = values();

    public static GroupMemType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private GroupMemType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.vfanscomm.GroupMemType)
  }

  /**
   * Protobuf enum {@code com.wali.live.proto.vfanscomm.RankDateType}
   */
  public enum RankDateType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DAY_TYPE = 1;</code>
     */
    DAY_TYPE(0, 1),
    /**
     * <code>YESTERDAY_TYPE = 2;</code>
     */
    YESTERDAY_TYPE(1, 2),
    /**
     * <code>WEEK_TYPE = 3;</code>
     */
    WEEK_TYPE(2, 3),
    /**
     * <code>TOTAL_TYPE = 4;</code>
     */
    TOTAL_TYPE(3, 4),
    ;

    /**
     * <code>DAY_TYPE = 1;</code>
     */
    public static final int DAY_TYPE_VALUE = 1;
    /**
     * <code>YESTERDAY_TYPE = 2;</code>
     */
    public static final int YESTERDAY_TYPE_VALUE = 2;
    /**
     * <code>WEEK_TYPE = 3;</code>
     */
    public static final int WEEK_TYPE_VALUE = 3;
    /**
     * <code>TOTAL_TYPE = 4;</code>
     */
    public static final int TOTAL_TYPE_VALUE = 4;


    public final int getNumber() { return value; }

    public static RankDateType valueOf(int value) {
      switch (value) {
        case 1: return DAY_TYPE;
        case 2: return YESTERDAY_TYPE;
        case 3: return WEEK_TYPE;
        case 4: return TOTAL_TYPE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RankDateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<RankDateType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RankDateType>() {
            public RankDateType findValueByNumber(int number) {
              return RankDateType.valueOf(number);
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
      return com.evteria.live.proto.VFansCommProto.getDescriptor().getEnumTypes().get(2);
    }

    private static final RankDateType[] VALUES = values();

    public static RankDateType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private RankDateType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.wali.live.proto.vfanscomm.RankDateType)
  }


  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\017VFansComm.proto\022\035com.wali.live.proto.v" +
      "fanscomm*;\n\017ApplyJoinResult\022\010\n\004UNDO\020\000\022\010\n" +
      "\004PASS\020\001\022\n\n\006REFUSE\020\002\022\010\n\004DONE\020\003*U\n\014GroupMe" +
      "mType\022\t\n\005OWNER\020\001\022\t\n\005ADMIN\020\002\022\020\n\014DEPUTY_AD" +
      "MIN\020\003\022\010\n\004MASS\020\004\022\010\n\004NONE\020\005\022\t\n\005BLACK\020\006*O\n\014" +
      "RankDateType\022\014\n\010DAY_TYPE\020\001\022\022\n\016YESTERDAY_" +
      "TYPE\020\002\022\r\n\tWEEK_TYPE\020\003\022\016\n\nTOTAL_TYPE\020\004B(\n" +
      "\026com.evteria.live.protoB\016VFansCommProto"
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
