package app.network.signin;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Request body of the account sign-in: the login and password the user typed.
 */
@Serializable
public final class LoginRequest {

    public static final Companion Companion = new Companion();

    public final String login;
    public final String password;

    public LoginRequest(String login, String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.password = password;
    }

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public LoginRequest(int seen1, String login, String password) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, LoginRequestSerializer.descriptor);
            throw null;
        }
        this.login = login;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.login.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LoginRequest(login=" + this.login + ", password=" + this.password + ")";
    }

    public static final class Companion {
        public final KSerializer<LoginRequest> serializer() {
            return LoginRequestSerializer.INSTANCE;
        }
    }

    public static final class LoginRequestSerializer implements GeneratedSerializer<LoginRequest> {
        public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.auth.signin.LoginRequest", INSTANCE, 2);
            serialDescriptor.addElement("login", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String login = null;
            String password = null;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        login = input.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(desc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new LoginRequest(seen1, login, password);
        }

        @Override
        public final void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.login);
            output.encodeStringElement(desc, 1, value.password);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
