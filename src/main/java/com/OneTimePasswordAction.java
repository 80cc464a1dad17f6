/*
 * Defines the actions of a one-time password flow: asking for a code to be sent or for a call,
 * checking an entered code, and the results, failures, timer setup, idle and reset steps around
 * them. Each action is a small final class that implements this interface. Those that carry data
 * define equals, hashCode and toString over that data, while those without fields are singletons
 * reached through INSTANCE. The two failure actions also implement ErrorAction, so error handling
 * can call getError() without knowing the concrete type. VerificationKey fields are compared with
 * ==, so two keys that are equal but are separate objects make two actions unequal.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbscore.network.model.OneTimePasswordResponse;
import com.pellaza.fbscore.network.model.VerificationKey;
import kotlin.jvm.internal.Intrinsics;

public interface OneTimePasswordAction extends Action {
    /**
     * Carries only the key, and equality is by key identity. A null key passes equals but makes
     * hashCode throw.
     */
    static final class RequestCode implements OneTimePasswordAction {
        public final VerificationKey verificationKey;
        
        public RequestCode(VerificationKey verificationKey) {
            super();
            this.verificationKey = verificationKey;
        }
        
        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof RequestCode)) {
                return false;
            }
            return this.verificationKey == ((RequestCode)o).verificationKey ? true : false;
        }
        
        @Override
        public int hashCode() {
            return this.verificationKey.hashCode();
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "RequestCode(verificationKey=" + this.verificationKey + ")";
        }
    }


    /**
     * Carries the response together with the key it belongs to. data uses Intrinsics.areEqual and
     * the key uses ==.
     */
    static final class RequestCodeSuccess implements OneTimePasswordAction {
        public final OneTimePasswordResponse data;
        public final VerificationKey verificationKey;
        
        public RequestCodeSuccess(OneTimePasswordResponse oneTimePasswordResponse0, VerificationKey verificationKey0) {
            super();
            this.data = oneTimePasswordResponse0;
            this.verificationKey = verificationKey0;
        }
        
        @Override
        public boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof RequestCodeSuccess)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.data, ((RequestCodeSuccess)object0).data)) {
                return false;
            }
            return this.verificationKey == ((RequestCodeSuccess)object0).verificationKey;
        }
        
        @Override
        public int hashCode() {
            // The key hash plus 31 times the data hash. For example, a data hash of 2 and a key
            // hash of 7 give 7 + 62 = 69. Both fields must be non-null.
            return this.verificationKey.hashCode() + this.data.hashCode() * 0x1F;
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "RequestCodeSuccess(data=" + this.data + ", verificationKey=" + this.verificationKey + ")";
        }
    }


    /**
     * A failure holding a SealedError. The error may be null: hashCode then gives 0, and equals
     * matches it with another null error through Intrinsics.areEqual.
     */
    static final class RequestCodeFail implements OneTimePasswordAction, ErrorAction {
        public final SealedError error;
        
        public RequestCodeFail(SealedError sealedError0) {
            super();
            this.error = sealedError0;
        }
        
        @Override
        public SealedError getError() {
            return this.error;
        }
        
        @Override
        public boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof RequestCodeFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((RequestCodeFail)object0).error) ? true : false;
        }
        
        @Override
        public int hashCode() {
            return this.error == null ? 0 : this.error.hashCode();
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "RequestCodeFail(error=" + this.error + ")";
        }
    }


    /**
     * Carries a CodeTimer listener and compares it with the listener's own equals. A null listener
     * makes hashCode throw.
     */
    static final class RequestCodeInitTimer implements OneTimePasswordAction {
        public final CodeTimer.ListenerCallback listener;
        
        public RequestCodeInitTimer(CodeTimer.ListenerCallback listenerCallback0) {
            super();
            this.listener = listenerCallback0;
        }
        
        @Override
        public boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof RequestCodeInitTimer)) {
                return false;
            }
            return Intrinsics.areEqual(this.listener, ((RequestCodeInitTimer)object0).listener) ? true : false;
        }
        
        @Override
        public int hashCode() {
            return this.listener.hashCode();
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "RequestCodeInitTimer(listener=" + this.listener + ")";
        }
    }


    /**
     * Has no fields and is shared as INSTANCE. It keeps Object's identity equals.
     */
    static final class RequestCodeIdle implements OneTimePasswordAction {
        public static final RequestCodeIdle INSTANCE;
        
        static {
            INSTANCE = new RequestCodeIdle();
        }
    }


    /**
     * Has no fields and is shared as INSTANCE. It keeps Object's identity equals.
     */
    static final class RequestCodeReset implements OneTimePasswordAction {
        public static final RequestCodeReset INSTANCE;
        
        static {
            INSTANCE = new RequestCodeReset();
        }
    }


    /**
     * Same shape as RequestCode: it carries only the key and compares it by identity.
     */
    static final class RequestCall implements OneTimePasswordAction {
        public final VerificationKey verificationKey;
        
        public RequestCall(VerificationKey verificationKey) {
            super();
            this.verificationKey = verificationKey;
        }
        
        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof RequestCall)) {
                return false;
            }
            return this.verificationKey == ((RequestCall)o).verificationKey ? true : false;
        }
        
        @Override
        public int hashCode() {
            return this.verificationKey.hashCode();
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "RequestCall(verificationKey=" + this.verificationKey + ")";
        }
    }


    /**
     * The one-argument constructor leaves verificationKey null. The two-argument constructor sets
     * both fields.
     */
    static final class RequestCallSuccess implements OneTimePasswordAction {
        public final OneTimePasswordResponse data;
        
        public RequestCallSuccess(OneTimePasswordResponse oneTimePasswordResponse0) {
            super();
            this.data = oneTimePasswordResponse0;
            this.verificationKey = null;
        }

        /** The key the call was asked for, which the store keeps for the code's check. */
        public final VerificationKey verificationKey;

        public RequestCallSuccess(OneTimePasswordResponse data, VerificationKey verificationKey) {
            this.data = data;
            this.verificationKey = verificationKey;
        }
        
        @Override
        public boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof RequestCallSuccess)) {
                return false;
            }
            // Only data takes part in equals, hashCode and toString. The key is ignored, so
            // instances that differ only in their key are equal.
            return Intrinsics.areEqual(this.data, ((RequestCallSuccess)object0).data) ? true : false;
        }
        
        @Override
        public int hashCode() {
            return this.data.hashCode();
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "RequestCallSuccess(data=" + this.data + ")";
        }
    }


    /**
     * Carries the entered code and its key. The code is compared by value and the key by identity.
     */
    static final class CheckCode implements OneTimePasswordAction {
        public final String code;
        public final VerificationKey verificationKey;
        
        public CheckCode(String s, VerificationKey verificationKey0) {
            super();
            this.code = s;
            this.verificationKey = verificationKey0;
        }
        
        @Override
        public boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof CheckCode)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.code, ((CheckCode)object0).code)) {
                return false;
            }
            return this.verificationKey == ((CheckCode)object0).verificationKey;
        }
        
        @Override
        public int hashCode() {
            // The key hash plus 31 times the code hash. Both fields must be non-null.
            return this.verificationKey.hashCode() + this.code.hashCode() * 0x1F;
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "CheckCode(code=" + this.code + ", verificationKey=" + this.verificationKey + ")";
        }
    }


    /**
     * Carries the token from a successful check. It is compared by value, and a null token makes
     * hashCode throw.
     */
    static final class CheckCodeSuccess implements OneTimePasswordAction {
        public final String token;
        
        public CheckCodeSuccess(String s) {
            super();
            this.token = s;
        }
        
        @Override
        public boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof CheckCodeSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, ((CheckCodeSuccess)object0).token) ? true : false;
        }
        
        @Override
        public int hashCode() {
            return this.token.hashCode();
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "CheckCodeSuccess(token=" + this.token + ")";
        }
    }


    /**
     * Same shape as RequestCodeFail: the error may be null, and it is read through ErrorAction.
     */
    static final class CheckCodeFail implements OneTimePasswordAction, ErrorAction {
        public final SealedError error;
        
        public CheckCodeFail(SealedError sealedError0) {
            super();
            this.error = sealedError0;
        }
        
        @Override
        public SealedError getError() {
            return this.error;
        }
        
        @Override
        public boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof CheckCodeFail)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((CheckCodeFail)object0).error) ? true : false;
        }
        
        @Override
        public int hashCode() {
            return this.error == null ? 0 : this.error.hashCode();
        }
        
        @Override  // java.lang.Object
        public String toString() {
            return "CheckCodeFail(error=" + this.error + ")";
        }
    }


    /**
     * Has no fields and is shared as INSTANCE.
     */
    static final class CheckCodeInit implements OneTimePasswordAction {
        public static final CheckCodeInit INSTANCE;
        
        static {
            INSTANCE = new CheckCodeInit();
        }
    }


    /**
     * Has no fields and is shared as INSTANCE.
     */
    static final class CheckCodeReset implements OneTimePasswordAction {
        public static final CheckCodeReset INSTANCE;
        
        static {
            INSTANCE = new CheckCodeReset();
        }
    }

}
