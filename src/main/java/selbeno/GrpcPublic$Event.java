package selbeno;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.BuilderConstructorTag;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GrpcPublic$Event extends GeneratedMessageLite<GrpcPublic$Event, GrpcPublic$Event.EventBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTINFOUPDATED_FIELD_NUMBER = 15;
    public static final int ACCOUNT_FIELD_NUMBER = 11;
    public static final int BALANCE_FIELD_NUMBER = 26;
    public static final int CASHBACK_FIELD_NUMBER = 16;
    public static final int CERTIFICATE_FIELD_NUMBER = 2;
    public static final int COUNTRYREQUEST_FIELD_NUMBER = 24;
    private static final GrpcPublic$Event DEFAULT_INSTANCE;
    public static final int DEPOSITACCEPTED_FIELD_NUMBER = 10;
    public static final int EUROPEUSERFLOWEVENT_FIELD_NUMBER = 36;
    public static final int EVENTTYPE_FIELD_NUMBER = 1;
    public static final int LEVELUPPARTICIPANTTRADINGUPDATEDEVENT_FIELD_NUMBER = 32;
    public static final int LEVELUPPARTICIPANTUPDATEDEVENT_FIELD_NUMBER = 31;
    public static final int LEVERAGE_FIELD_NUMBER = 27;
    public static final int OPERATION_FIELD_NUMBER = 12;
    private static volatile Parser<GrpcPublic$Event> PARSER = null;
    public static final int PAYMENT_FIELD_NUMBER = 8;
    public static final int PROFESSIONALVERIFICATION_FIELD_NUMBER = 17;
    public static final int RECATEGORISATION_FIELD_NUMBER = 13;
    public static final int SWAPFREE_FIELD_NUMBER = 25;
    public static final int USER_FIELD_NUMBER = 9;
    public static final int VERIFICATION_FIELD_NUMBER = 14;
    public static final int WINNINGSEASONUPDATECONTESTSTATUS_FIELD_NUMBER = 21;
    public static final int WINNINGSEASONUPDATEDEPOSIT_FIELD_NUMBER = 19;
    public static final int WINNINGSEASONUPDATELOTS_FIELD_NUMBER = 20;
    public static final int WINNINGSEASONUPDATERAFFLEWINNERS_FIELD_NUMBER = 22;
    public static final int WINNINGSEASONUPDATEUSERSTATUS_FIELD_NUMBER = 18;
    private int eventType_;
    private Object response_;
    private int responseCase_ = 0;

    public enum ResponseCase {
        CERTIFICATE(2),
        PAYMENT(8),
        USER(9),
        DEPOSITACCEPTED(10),
        ACCOUNT(11),
        OPERATION(12),
        RECATEGORISATION(13),
        VERIFICATION(14),
        ACCOUNTINFOUPDATED(15),
        CASHBACK(16),
        PROFESSIONALVERIFICATION(17),
        WINNINGSEASONUPDATEUSERSTATUS(18),
        WINNINGSEASONUPDATEDEPOSIT(19),
        WINNINGSEASONUPDATELOTS(20),
        WINNINGSEASONUPDATECONTESTSTATUS(21),
        WINNINGSEASONUPDATERAFFLEWINNERS(22),
        COUNTRYREQUEST(24),
        SWAPFREE(25),
        BALANCE(26),
        LEVERAGE(27),
        LEVELUPPARTICIPANTUPDATEDEVENT(31),
        LEVELUPPARTICIPANTTRADINGUPDATEDEVENT(32),
        EUROPEUSERFLOWEVENT(36),
        RESPONSE_NOT_SET(0);

        ResponseCase(int value) {
        }
    }

    private GrpcPublic$Event() {
    }

    private void clearAccount() {
        if (this.responseCase_ == 11) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearAccountInfoUpdated() {
        if (this.responseCase_ == 15) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearBalance() {
        if (this.responseCase_ == 26) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearCashback() {
        if (this.responseCase_ == 16) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearCertificate() {
        if (this.responseCase_ == 2) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearCountryRequest() {
        if (this.responseCase_ == 24) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearDepositAccepted() {
        if (this.responseCase_ == 10) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearEuropeUserFlowEvent() {
        if (this.responseCase_ == 36) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearEventType() {
        this.eventType_ = 0;
    }

    private void clearLevelUpParticipantTradingUpdatedEvent() {
        if (this.responseCase_ == 32) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearLevelUpParticipantUpdatedEvent() {
        if (this.responseCase_ == 31) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearLeverage() {
        if (this.responseCase_ == 27) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearOperation() {
        if (this.responseCase_ == 12) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearPayment() {
        if (this.responseCase_ == 8) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearProfessionalVerification() {
        if (this.responseCase_ == 17) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearRecategorisation() {
        if (this.responseCase_ == 13) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearResponse() {
        this.responseCase_ = 0;
        this.response_ = null;
    }

    private void clearSwapFree() {
        if (this.responseCase_ == 25) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearUser() {
        if (this.responseCase_ == 9) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearVerification() {
        if (this.responseCase_ == 14) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearWinningSeasonUpdateContestStatus() {
        if (this.responseCase_ == 21) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearWinningSeasonUpdateDeposit() {
        if (this.responseCase_ == 19) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearWinningSeasonUpdateLots() {
        if (this.responseCase_ == 20) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearWinningSeasonUpdateRaffleWinners() {
        if (this.responseCase_ == 22) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearWinningSeasonUpdateUserStatus() {
        if (this.responseCase_ == 18) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    public static GrpcPublic$Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAccount(GrpcPublic$AccountInfoResponse value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 11 || this.response_ == GrpcPublic$AccountInfoResponse.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$AccountInfoResponse, ?> builder = GrpcPublic$AccountInfoResponse.newBuilder((GrpcPublic$AccountInfoResponse) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 11;
    }

    private void mergeAccountInfoUpdated(GrpcPublic$AccountInfoUpdatedEventBody value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 15 || this.response_ == GrpcPublic$AccountInfoUpdatedEventBody.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$AccountInfoUpdatedEventBody, ?> builder = GrpcPublic$AccountInfoUpdatedEventBody.newBuilder((GrpcPublic$AccountInfoUpdatedEventBody) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 15;
    }

    private void mergeBalance(GrpcPublic$BalanceChange value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 26 || this.response_ == GrpcPublic$BalanceChange.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$BalanceChange, ?> builder = GrpcPublic$BalanceChange.newBuilder((GrpcPublic$BalanceChange) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 26;
    }

    private void mergeCashback(GrpcPublic$CashbackChangeEventBody value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 16 || this.response_ == GrpcPublic$CashbackChangeEventBody.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$CashbackChangeEventBody, ?> builder = GrpcPublic$CashbackChangeEventBody.newBuilder((GrpcPublic$CashbackChangeEventBody) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 16;
    }

    private void mergeCertificate(GrpcPublic$Certificate value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 2 || this.response_ == GrpcPublic$Certificate.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$Certificate, ?> builder = GrpcPublic$Certificate.newBuilder((GrpcPublic$Certificate) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 2;
    }

    private void mergeCountryRequest(GrpcPublic$CountryChangeEventBody value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 24 || this.response_ == GrpcPublic$CountryChangeEventBody.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$CountryChangeEventBody, ?> builder = GrpcPublic$CountryChangeEventBody.newBuilder((GrpcPublic$CountryChangeEventBody) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 24;
    }

    private void mergeDepositAccepted(GrpcPublic$DepositAcceptedBody value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 10 || this.response_ == GrpcPublic$DepositAcceptedBody.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$DepositAcceptedBody, ?> builder = GrpcPublic$DepositAcceptedBody.newBuilder((GrpcPublic$DepositAcceptedBody) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 10;
    }

    private void mergeEuropeUserFlowEvent(GrpcPublic$EuropeUserFlowChangedEventBody value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 36 || this.response_ == GrpcPublic$EuropeUserFlowChangedEventBody.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$EuropeUserFlowChangedEventBody, ?> builder = GrpcPublic$EuropeUserFlowChangedEventBody.newBuilder((GrpcPublic$EuropeUserFlowChangedEventBody) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 36;
    }

    private void mergeLevelUpParticipantTradingUpdatedEvent(GrpcPublic$ParticipantTradingUpdatedEvent value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 32 || this.response_ == GrpcPublic$ParticipantTradingUpdatedEvent.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$ParticipantTradingUpdatedEvent, ?> builder = GrpcPublic$ParticipantTradingUpdatedEvent.newBuilder((GrpcPublic$ParticipantTradingUpdatedEvent) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 32;
    }

    private void mergeLevelUpParticipantUpdatedEvent(GrpcPublic$ParticipantUpdatedEvent value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 31 || this.response_ == GrpcPublic$ParticipantUpdatedEvent.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$ParticipantUpdatedEvent, ?> builder = GrpcPublic$ParticipantUpdatedEvent.newBuilder((GrpcPublic$ParticipantUpdatedEvent) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 31;
    }

    private void mergeLeverage(GrpcPublic$Leverage value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 27 || this.response_ == GrpcPublic$Leverage.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$Leverage, ?> builder = GrpcPublic$Leverage.newBuilder((GrpcPublic$Leverage) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 27;
    }

    private void mergeOperation(GrpcPublic$GetOperationResponseV1 value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 12 || this.response_ == GrpcPublic$GetOperationResponseV1.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$GetOperationResponseV1, ?> builder = GrpcPublic$GetOperationResponseV1.newBuilder((GrpcPublic$GetOperationResponseV1) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 12;
    }

    private void mergePayment(GrpcPublic$Payment value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 8 || this.response_ == GrpcPublic$Payment.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$Payment, ?> builder = GrpcPublic$Payment.newBuilder((GrpcPublic$Payment) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 8;
    }

    private void mergeProfessionalVerification(GrpcPublic$ProfessionalVerificationStatus value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 17 || this.response_ == GrpcPublic$ProfessionalVerificationStatus.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$ProfessionalVerificationStatus, ?> builder = GrpcPublic$ProfessionalVerificationStatus.newBuilder((GrpcPublic$ProfessionalVerificationStatus) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 17;
    }

    private void mergeRecategorisation(GrpcPublic$RecategorisationEventBody value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 13 || this.response_ == GrpcPublic$RecategorisationEventBody.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$RecategorisationEventBody, ?> builder = GrpcPublic$RecategorisationEventBody.newBuilder((GrpcPublic$RecategorisationEventBody) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 13;
    }

    private void mergeSwapFree(GrpcPublic$SwapFree value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 25 || this.response_ == GrpcPublic$SwapFree.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$SwapFree, ?> builder = GrpcPublic$SwapFree.newBuilder((GrpcPublic$SwapFree) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 25;
    }

    private void mergeUser(GrpcPublic$User value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 9 || this.response_ == GrpcPublic$User.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$User, ?> builder = GrpcPublic$User.newBuilder((GrpcPublic$User) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 9;
    }

    private void mergeVerification(GrpcPublic$Verification value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 14 || this.response_ == GrpcPublic$Verification.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$Verification, ?> builder = GrpcPublic$Verification.newBuilder((GrpcPublic$Verification) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 14;
    }

    private void mergeWinningSeasonUpdateContestStatus(GrpcPublic$UpdateContestStatusEvent value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 21 || this.response_ == GrpcPublic$UpdateContestStatusEvent.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$UpdateContestStatusEvent, ?> builder = GrpcPublic$UpdateContestStatusEvent.newBuilder((GrpcPublic$UpdateContestStatusEvent) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 21;
    }

    private void mergeWinningSeasonUpdateDeposit(GrpcPublic$UpdateDepositEvent value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 19 || this.response_ == GrpcPublic$UpdateDepositEvent.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$UpdateDepositEvent, ?> builder = GrpcPublic$UpdateDepositEvent.newBuilder((GrpcPublic$UpdateDepositEvent) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 19;
    }

    private void mergeWinningSeasonUpdateLots(GrpcPublic$UpdateLotsEvent value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 20 || this.response_ == GrpcPublic$UpdateLotsEvent.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$UpdateLotsEvent, ?> builder = GrpcPublic$UpdateLotsEvent.newBuilder((GrpcPublic$UpdateLotsEvent) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 20;
    }

    private void mergeWinningSeasonUpdateRaffleWinners(GrpcPublic$UpdateRaffleWinnersEvent value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 22 || this.response_ == GrpcPublic$UpdateRaffleWinnersEvent.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$UpdateRaffleWinnersEvent, ?> builder = GrpcPublic$UpdateRaffleWinnersEvent.newBuilder((GrpcPublic$UpdateRaffleWinnersEvent) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 22;
    }

    private void mergeWinningSeasonUpdateUserStatus(GrpcPublic$UpdateUserStatusEvent value) {
        Objects.requireNonNull(value);
        if (this.responseCase_ != 18 || this.response_ == GrpcPublic$UpdateUserStatusEvent.getDefaultInstance()) {
            this.response_ = value;
        } else {
            // merge the new value into a copy of the message already set
            GeneratedMessageLite.Builder<GrpcPublic$UpdateUserStatusEvent, ?> builder = GrpcPublic$UpdateUserStatusEvent.newBuilder((GrpcPublic$UpdateUserStatusEvent) this.response_);
            builder.mergeFrom(value);
            this.response_ = builder.buildPartial();
        }
        this.responseCase_ = 18;
    }

    public static GrpcPublic$Event.EventBuilder newBuilder() {
        return (GrpcPublic$Event.EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GrpcPublic$Event parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GrpcPublic$Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccount(GrpcPublic$AccountInfoResponse value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 11;
    }

    private void setAccountInfoUpdated(GrpcPublic$AccountInfoUpdatedEventBody value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 15;
    }

    private void setBalance(GrpcPublic$BalanceChange value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 26;
    }

    private void setCashback(GrpcPublic$CashbackChangeEventBody value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 16;
    }

    private void setCertificate(GrpcPublic$Certificate value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 2;
    }

    private void setCountryRequest(GrpcPublic$CountryChangeEventBody value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 24;
    }

    private void setDepositAccepted(GrpcPublic$DepositAcceptedBody value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 10;
    }

    private void setEuropeUserFlowEvent(GrpcPublic$EuropeUserFlowChangedEventBody value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 36;
    }

    private void setEventType(EventType value) {
        this.eventType_ = value.getNumber();
    }

    private void setEventTypeValue(int value) {
        this.eventType_ = value;
    }

    private void setLevelUpParticipantTradingUpdatedEvent(GrpcPublic$ParticipantTradingUpdatedEvent value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 32;
    }

    private void setLevelUpParticipantUpdatedEvent(GrpcPublic$ParticipantUpdatedEvent value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 31;
    }

    private void setLeverage(GrpcPublic$Leverage value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 27;
    }

    private void setOperation(GrpcPublic$GetOperationResponseV1 value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 12;
    }

    private void setPayment(GrpcPublic$Payment value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 8;
    }

    private void setProfessionalVerification(GrpcPublic$ProfessionalVerificationStatus value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 17;
    }

    private void setRecategorisation(GrpcPublic$RecategorisationEventBody value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 13;
    }

    private void setSwapFree(GrpcPublic$SwapFree value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 25;
    }

    private void setUser(GrpcPublic$User value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 9;
    }

    private void setVerification(GrpcPublic$Verification value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 14;
    }

    private void setWinningSeasonUpdateContestStatus(GrpcPublic$UpdateContestStatusEvent value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 21;
    }

    private void setWinningSeasonUpdateDeposit(GrpcPublic$UpdateDepositEvent value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 19;
    }

    private void setWinningSeasonUpdateLots(GrpcPublic$UpdateLotsEvent value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 20;
    }

    private void setWinningSeasonUpdateRaffleWinners(GrpcPublic$UpdateRaffleWinnersEvent value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 22;
    }

    private void setWinningSeasonUpdateUserStatus(GrpcPublic$UpdateUserStatusEvent value) {
        Objects.requireNonNull(value);
        this.response_ = value;
        this.responseCase_ = 18;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0018\u0001\u0000\u0001$\u0018\u0000\u0000\u0000\u0001\f\u0002<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001f<\u0000 <\u0000$<\u0000", new Object[]{"response_", "responseCase_", "eventType_", GrpcPublic$Certificate.class, GrpcPublic$Payment.class, GrpcPublic$User.class, GrpcPublic$DepositAcceptedBody.class, GrpcPublic$AccountInfoResponse.class, GrpcPublic$GetOperationResponseV1.class, GrpcPublic$RecategorisationEventBody.class, GrpcPublic$Verification.class, GrpcPublic$AccountInfoUpdatedEventBody.class, GrpcPublic$CashbackChangeEventBody.class, GrpcPublic$ProfessionalVerificationStatus.class, GrpcPublic$UpdateUserStatusEvent.class, GrpcPublic$UpdateDepositEvent.class, GrpcPublic$UpdateLotsEvent.class, GrpcPublic$UpdateContestStatusEvent.class, GrpcPublic$UpdateRaffleWinnersEvent.class, GrpcPublic$CountryChangeEventBody.class, GrpcPublic$SwapFree.class, GrpcPublic$BalanceChange.class, GrpcPublic$Leverage.class, GrpcPublic$ParticipantUpdatedEvent.class, GrpcPublic$ParticipantTradingUpdatedEvent.class, GrpcPublic$EuropeUserFlowChangedEventBody.class});
            }
            if (ordinal == 3) {
                return new GrpcPublic$Event();
            }
            if (ordinal == 4) {
                return new GrpcPublic$Event.EventBuilder(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<GrpcPublic$Event> parser = PARSER;
            if (parser == null) {
                synchronized (GrpcPublic$Event.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return null;
    }

    public GrpcPublic$AccountInfoResponse getAccount() {
        if (this.responseCase_ == 11) {
            return (GrpcPublic$AccountInfoResponse) this.response_;
        }
        return GrpcPublic$AccountInfoResponse.getDefaultInstance();
    }

    public GrpcPublic$AccountInfoUpdatedEventBody getAccountInfoUpdated() {
        if (this.responseCase_ == 15) {
            return (GrpcPublic$AccountInfoUpdatedEventBody) this.response_;
        }
        return GrpcPublic$AccountInfoUpdatedEventBody.getDefaultInstance();
    }

    public GrpcPublic$BalanceChange getBalance() {
        if (this.responseCase_ == 26) {
            return (GrpcPublic$BalanceChange) this.response_;
        }
        return GrpcPublic$BalanceChange.getDefaultInstance();
    }

    public GrpcPublic$CashbackChangeEventBody getCashback() {
        if (this.responseCase_ == 16) {
            return (GrpcPublic$CashbackChangeEventBody) this.response_;
        }
        return GrpcPublic$CashbackChangeEventBody.getDefaultInstance();
    }

    public GrpcPublic$Certificate getCertificate() {
        if (this.responseCase_ == 2) {
            return (GrpcPublic$Certificate) this.response_;
        }
        return GrpcPublic$Certificate.getDefaultInstance();
    }

    public GrpcPublic$CountryChangeEventBody getCountryRequest() {
        if (this.responseCase_ == 24) {
            return (GrpcPublic$CountryChangeEventBody) this.response_;
        }
        return GrpcPublic$CountryChangeEventBody.getDefaultInstance();
    }

    public GrpcPublic$DepositAcceptedBody getDepositAccepted() {
        if (this.responseCase_ == 10) {
            return (GrpcPublic$DepositAcceptedBody) this.response_;
        }
        return GrpcPublic$DepositAcceptedBody.getDefaultInstance();
    }

    public GrpcPublic$EuropeUserFlowChangedEventBody getEuropeUserFlowEvent() {
        if (this.responseCase_ == 36) {
            return (GrpcPublic$EuropeUserFlowChangedEventBody) this.response_;
        }
        return GrpcPublic$EuropeUserFlowChangedEventBody.getDefaultInstance();
    }

    public EventType getEventType() {
        EventType eventTypeForNumber = EventType.forNumber(this.eventType_);
        return eventTypeForNumber == null ? EventType.UNRECOGNIZED : eventTypeForNumber;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public GrpcPublic$ParticipantTradingUpdatedEvent getLevelUpParticipantTradingUpdatedEvent() {
        if (this.responseCase_ == 32) {
            return (GrpcPublic$ParticipantTradingUpdatedEvent) this.response_;
        }
        return GrpcPublic$ParticipantTradingUpdatedEvent.getDefaultInstance();
    }

    public GrpcPublic$ParticipantUpdatedEvent getLevelUpParticipantUpdatedEvent() {
        if (this.responseCase_ == 31) {
            return (GrpcPublic$ParticipantUpdatedEvent) this.response_;
        }
        return GrpcPublic$ParticipantUpdatedEvent.getDefaultInstance();
    }

    public GrpcPublic$Leverage getLeverage() {
        if (this.responseCase_ == 27) {
            return (GrpcPublic$Leverage) this.response_;
        }
        return GrpcPublic$Leverage.getDefaultInstance();
    }

    public GrpcPublic$GetOperationResponseV1 getOperation() {
        if (this.responseCase_ == 12) {
            return (GrpcPublic$GetOperationResponseV1) this.response_;
        }
        return GrpcPublic$GetOperationResponseV1.getDefaultInstance();
    }

    public GrpcPublic$Payment getPayment() {
        if (this.responseCase_ == 8) {
            return (GrpcPublic$Payment) this.response_;
        }
        return GrpcPublic$Payment.getDefaultInstance();
    }

    public GrpcPublic$ProfessionalVerificationStatus getProfessionalVerification() {
        if (this.responseCase_ == 17) {
            return (GrpcPublic$ProfessionalVerificationStatus) this.response_;
        }
        return GrpcPublic$ProfessionalVerificationStatus.getDefaultInstance();
    }

    public GrpcPublic$RecategorisationEventBody getRecategorisation() {
        if (this.responseCase_ == 13) {
            return (GrpcPublic$RecategorisationEventBody) this.response_;
        }
        return GrpcPublic$RecategorisationEventBody.getDefaultInstance();
    }

    public ResponseCase getResponseCase() {
        ResponseCase responseCase;
        switch (this.responseCase_) {
            case 0:
                responseCase = ResponseCase.RESPONSE_NOT_SET;
                break;
            case 2:
                responseCase = ResponseCase.CERTIFICATE;
                break;
            case 8:
                responseCase = ResponseCase.PAYMENT;
                break;
            case 9:
                responseCase = ResponseCase.USER;
                break;
            case 10:
                responseCase = ResponseCase.DEPOSITACCEPTED;
                break;
            case 11:
                responseCase = ResponseCase.ACCOUNT;
                break;
            case 12:
                responseCase = ResponseCase.OPERATION;
                break;
            case 13:
                responseCase = ResponseCase.RECATEGORISATION;
                break;
            case 14:
                responseCase = ResponseCase.VERIFICATION;
                break;
            case 15:
                responseCase = ResponseCase.ACCOUNTINFOUPDATED;
                break;
            case 16:
                responseCase = ResponseCase.CASHBACK;
                break;
            case 17:
                responseCase = ResponseCase.PROFESSIONALVERIFICATION;
                break;
            case 18:
                responseCase = ResponseCase.WINNINGSEASONUPDATEUSERSTATUS;
                break;
            case 19:
                responseCase = ResponseCase.WINNINGSEASONUPDATEDEPOSIT;
                break;
            case 20:
                responseCase = ResponseCase.WINNINGSEASONUPDATELOTS;
                break;
            case 21:
                responseCase = ResponseCase.WINNINGSEASONUPDATECONTESTSTATUS;
                break;
            case 22:
                responseCase = ResponseCase.WINNINGSEASONUPDATERAFFLEWINNERS;
                break;
            case 24:
                responseCase = ResponseCase.COUNTRYREQUEST;
                break;
            case 25:
                responseCase = ResponseCase.SWAPFREE;
                break;
            case 26:
                responseCase = ResponseCase.BALANCE;
                break;
            case 27:
                responseCase = ResponseCase.LEVERAGE;
                break;
            case 31:
                responseCase = ResponseCase.LEVELUPPARTICIPANTUPDATEDEVENT;
                break;
            case 32:
                responseCase = ResponseCase.LEVELUPPARTICIPANTTRADINGUPDATEDEVENT;
                break;
            case 36:
                responseCase = ResponseCase.EUROPEUSERFLOWEVENT;
                break;
            default:
                responseCase = null;
                break;
        }
        return responseCase;
    }

    public GrpcPublic$SwapFree getSwapFree() {
        if (this.responseCase_ == 25) {
            return (GrpcPublic$SwapFree) this.response_;
        }
        return GrpcPublic$SwapFree.getDefaultInstance();
    }

    public GrpcPublic$User getUser() {
        if (this.responseCase_ == 9) {
            return (GrpcPublic$User) this.response_;
        }
        return GrpcPublic$User.getDefaultInstance();
    }

    public GrpcPublic$Verification getVerification() {
        if (this.responseCase_ == 14) {
            return (GrpcPublic$Verification) this.response_;
        }
        return GrpcPublic$Verification.getDefaultInstance();
    }

    public GrpcPublic$UpdateContestStatusEvent getWinningSeasonUpdateContestStatus() {
        if (this.responseCase_ == 21) {
            return (GrpcPublic$UpdateContestStatusEvent) this.response_;
        }
        return GrpcPublic$UpdateContestStatusEvent.getDefaultInstance();
    }

    public GrpcPublic$UpdateDepositEvent getWinningSeasonUpdateDeposit() {
        if (this.responseCase_ == 19) {
            return (GrpcPublic$UpdateDepositEvent) this.response_;
        }
        return GrpcPublic$UpdateDepositEvent.getDefaultInstance();
    }

    public GrpcPublic$UpdateLotsEvent getWinningSeasonUpdateLots() {
        if (this.responseCase_ == 20) {
            return (GrpcPublic$UpdateLotsEvent) this.response_;
        }
        return GrpcPublic$UpdateLotsEvent.getDefaultInstance();
    }

    public GrpcPublic$UpdateRaffleWinnersEvent getWinningSeasonUpdateRaffleWinners() {
        if (this.responseCase_ == 22) {
            return (GrpcPublic$UpdateRaffleWinnersEvent) this.response_;
        }
        return GrpcPublic$UpdateRaffleWinnersEvent.getDefaultInstance();
    }

    public GrpcPublic$UpdateUserStatusEvent getWinningSeasonUpdateUserStatus() {
        if (this.responseCase_ == 18) {
            return (GrpcPublic$UpdateUserStatusEvent) this.response_;
        }
        return GrpcPublic$UpdateUserStatusEvent.getDefaultInstance();
    }

    public boolean hasAccount() {
        return this.responseCase_ == 11;
    }

    public boolean hasAccountInfoUpdated() {
        return this.responseCase_ == 15;
    }

    public boolean hasBalance() {
        return this.responseCase_ == 26;
    }

    public boolean hasCashback() {
        return this.responseCase_ == 16;
    }

    public boolean hasCertificate() {
        return this.responseCase_ == 2;
    }

    public boolean hasCountryRequest() {
        return this.responseCase_ == 24;
    }

    public boolean hasDepositAccepted() {
        return this.responseCase_ == 10;
    }

    public boolean hasEuropeUserFlowEvent() {
        return this.responseCase_ == 36;
    }

    public boolean hasLevelUpParticipantTradingUpdatedEvent() {
        return this.responseCase_ == 32;
    }

    public boolean hasLevelUpParticipantUpdatedEvent() {
        return this.responseCase_ == 31;
    }

    public boolean hasLeverage() {
        return this.responseCase_ == 27;
    }

    public boolean hasOperation() {
        return this.responseCase_ == 12;
    }

    public boolean hasPayment() {
        return this.responseCase_ == 8;
    }

    public boolean hasProfessionalVerification() {
        return this.responseCase_ == 17;
    }

    public boolean hasRecategorisation() {
        return this.responseCase_ == 13;
    }

    public boolean hasSwapFree() {
        return this.responseCase_ == 25;
    }

    public boolean hasUser() {
        return this.responseCase_ == 9;
    }

    public boolean hasVerification() {
        return this.responseCase_ == 14;
    }

    public boolean hasWinningSeasonUpdateContestStatus() {
        return this.responseCase_ == 21;
    }

    public boolean hasWinningSeasonUpdateDeposit() {
        return this.responseCase_ == 19;
    }

    public boolean hasWinningSeasonUpdateLots() {
        return this.responseCase_ == 20;
    }

    public boolean hasWinningSeasonUpdateRaffleWinners() {
        return this.responseCase_ == 22;
    }

    public boolean hasWinningSeasonUpdateUserStatus() {
        return this.responseCase_ == 18;
    }

    public static GrpcPublic$Event.EventBuilder newBuilder(GrpcPublic$Event prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GrpcPublic$Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$Event parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$Event parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GrpcPublic$Event grpcPublic$Event = new GrpcPublic$Event();
        DEFAULT_INSTANCE = grpcPublic$Event;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$Event.class, grpcPublic$Event);
    }

    public static final class EventBuilder extends GeneratedMessageLite.Builder<GrpcPublic$Event, GrpcPublic$Event.EventBuilder> implements MessageLiteOrBuilder {
        public EventBuilder() {
            super(GrpcPublic$Event.DEFAULT_INSTANCE);
        }

        public EventBuilder(BuilderConstructorTag tag) {
            this();
        }
    }
}
