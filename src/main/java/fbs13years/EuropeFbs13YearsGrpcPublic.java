package fbs13years;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Messages of the promo13 contest service (fbs13years.GRPCPublic), in protoc-lite's generated form: fields are read and
 * written by number through the message info of each class.
 */
public final class EuropeFbs13YearsGrpcPublic {
  private EuropeFbs13YearsGrpcPublic() {
  }

  /**
   * The contest, the caller's participation and progress, as getStatus answers.
   */
  public static final class StatusV1Response extends GeneratedMessageLite<StatusV1Response, StatusV1Response.Builder> implements MessageLiteOrBuilder {
    private static final StatusV1Response DEFAULT_INSTANCE;
    private static volatile Parser<StatusV1Response> PARSER;

    static {
      StatusV1Response defaultInstance = new StatusV1Response();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(StatusV1Response.class, defaultInstance);
    }

    private StatusV1Response() {
    }

    private Contest contest_;

    /** An absent message reads as its default instance. */
    public Contest getContest() {
      return contest_ == null ? Contest.getDefaultInstance() : contest_;
    }

    private Participant participant_;

    public Participant getParticipant() {
      return participant_ == null ? Participant.getDefaultInstance() : participant_;
    }

    private Progress progress_;

    public Progress getProgress() {
      return progress_ == null ? Progress.getDefaultInstance() : progress_;
    }

    public static StatusV1Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<StatusV1Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new StatusV1Response();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", new Object[]{"contest_", "participant_", "progress_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<StatusV1Response> parser = PARSER;
          if (parser == null) {
            synchronized (StatusV1Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatusV1Response, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * The contest: its status number (see ContestStatus), its dates in seconds and whether it was closed by hand.
   */
  public static final class Contest extends GeneratedMessageLite<Contest, Contest.Builder> implements MessageLiteOrBuilder {
    private static final Contest DEFAULT_INSTANCE;
    private static volatile Parser<Contest> PARSER;

    static {
      Contest defaultInstance = new Contest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Contest.class, defaultInstance);
    }

    private Contest() {
    }

    private int status_;

    public int getStatus() {
      return status_;
    }

    private long startDate_;

    public long getStartDate() {
      return startDate_;
    }

    private long endDate_;

    public long getEndDate() {
      return endDate_;
    }

    private boolean isManualClosed_;

    public boolean getIsManualClosed() {
      return isManualClosed_;
    }

    public static Contest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Contest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Contest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0007", new Object[]{"status_", "startDate_", "endDate_", "isManualClosed_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Contest> parser = PARSER;
          if (parser == null) {
            synchronized (Contest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Contest, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * The caller as a participant: status number (see ParticipantStatus), disqualified, finished.
   */
  public static final class Participant extends GeneratedMessageLite<Participant, Participant.Builder> implements MessageLiteOrBuilder {
    private static final Participant DEFAULT_INSTANCE;
    private static volatile Parser<Participant> PARSER;

    static {
      Participant defaultInstance = new Participant();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Participant.class, defaultInstance);
    }

    private Participant() {
    }

    private int status_;

    public int getStatus() {
      return status_;
    }

    private boolean isDisqualified_;

    public boolean getIsDisqualified() {
      return isDisqualified_;
    }

    private boolean isFinished_;

    public boolean getIsFinished() {
      return isFinished_;
    }

    public static Participant getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Participant> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Participant();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0007\u0003\u0007", new Object[]{"status_", "isDisqualified_", "isFinished_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Participant> parser = PARSER;
          if (parser == null) {
            synchronized (Participant.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Participant, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Progress towards the contest's targets: lots (x10000), deposit (x100) and percent.
   */
  public static final class Progress extends GeneratedMessageLite<Progress, Progress.Builder> implements MessageLiteOrBuilder {
    private static final Progress DEFAULT_INSTANCE;
    private static volatile Parser<Progress> PARSER;

    static {
      Progress defaultInstance = new Progress();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Progress.class, defaultInstance);
    }

    private Progress() {
    }

    private ProgressItem lots_;

    /** An absent message reads as its default instance. */
    public ProgressItem getLots() {
      return lots_ == null ? ProgressItem.getDefaultInstance() : lots_;
    }

    private ProgressItem deposit_;

    public ProgressItem getDeposit() {
      return deposit_ == null ? ProgressItem.getDefaultInstance() : deposit_;
    }

    private ProgressItem percent_;

    public ProgressItem getPercent() {
      return percent_ == null ? ProgressItem.getDefaultInstance() : percent_;
    }

    public static Progress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Progress> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Progress();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", new Object[]{"lots_", "deposit_", "percent_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Progress> parser = PARSER;
          if (parser == null) {
            synchronized (Progress.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Progress, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * One target: how far the participant is and where the target lies.
   */
  public static final class ProgressItem extends GeneratedMessageLite<ProgressItem, ProgressItem.Builder> implements MessageLiteOrBuilder {
    private static final ProgressItem DEFAULT_INSTANCE;
    private static volatile Parser<ProgressItem> PARSER;

    static {
      ProgressItem defaultInstance = new ProgressItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProgressItem.class, defaultInstance);
    }

    private ProgressItem() {
    }

    private long current_;

    public long getCurrent() {
      return current_;
    }

    private long target_;

    public long getTarget() {
      return target_;
    }

    public static ProgressItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ProgressItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ProgressItem();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", new Object[]{"current_", "target_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ProgressItem> parser = PARSER;
          if (parser == null) {
            synchronized (ProgressItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProgressItem, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * The contest's terms as getTerms answers.
   */
  public static final class TermsV1Response extends GeneratedMessageLite<TermsV1Response, TermsV1Response.Builder> implements MessageLiteOrBuilder {
    private static final TermsV1Response DEFAULT_INSTANCE;
    private static volatile Parser<TermsV1Response> PARSER;

    static {
      TermsV1Response defaultInstance = new TermsV1Response();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TermsV1Response.class, defaultInstance);
    }

    private TermsV1Response() {
    }

    private String terms_ = "";

    public String getTerms() {
      return terms_;
    }

    public static TermsV1Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TermsV1Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TermsV1Response();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"terms_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<TermsV1Response> parser = PARSER;
          if (parser == null) {
            synchronized (TermsV1Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TermsV1Response, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
