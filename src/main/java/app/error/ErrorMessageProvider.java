/*
 * Picks a string resource id from the runtime type of a Throwable and resolves it through the
 * application context; the two helper methods resolve a plain or a formatted resource id the same
 * way. The type checks form one if/else chain, so the first matching branch wins and no later
 * branch is consulted. Nothing is cached: every call asks the application for its context again.
 */
package app.error;

import uz.realsoft.onlinemahalla.R;
import android.content.Context;

import api.error.ApiErrorException;

import app.errors.ErrorWithCause;
import app.result.CacheError;
import app.result.NoNetworkError;
import app.result.ResultFailure;
import app.result.ResultLoading;
import app.result.ResultSuccess;

import kotlinx.serialization.SerializationException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import galviTia.WrappedSourceA;
import galviTia.WrappedSourceC;
import galviTia.WrappedSourceD;
import galviTia.WrappedSourceE;
import galviTia.WrappedSourceH;

import uz.realsoft.onlinemahalla.presentation.application.Application;

// Этот класс переводит ошибки в текстовые сообщения на основе ресурсов.
public final class ErrorMessageProvider {
    /**
     * Every method reads its Context through this object on each call; no Context is held
     * directly.
     */
    public final Application the_application;

    public ErrorMessageProvider(Application the_application) {
        this.the_application = the_application;
    }

    // Получает локализованное сообщение об ошибке для предоставленной Throwable
    public final String getErrorMessage(Throwable throwable, Integer defaultMessageId) {
        Context context = the_application.getApplicationContext();
        // Сообщение по умолчанию
        int messageId = R.string.error_message_provider_message_id_0250;
        // ErrorWithCause is tested first, so an ErrorWithCause that is none of the five listed
        // subtypes keeps the generic default and never reaches the later branches or
        // defaultMessageId.
        if (throwable instanceof ErrorWithCause) {
            if (throwable instanceof WrappedSourceA) {
                messageId = R.string.error_message_provider_message_id_0240;
            } else if (throwable instanceof WrappedSourceC) {
                messageId = R.string.error_message_provider_message_id_0244;
            } else if (throwable instanceof WrappedSourceD) {
                messageId = R.string.error_message_provider_message_id_0247;
            } else if (throwable instanceof WrappedSourceE) {
                messageId = R.string.error_message_provider_message_id_0248;
            } else if (throwable instanceof WrappedSourceH) {
                messageId = R.string.error_message_provider_message_id_024f;
            }
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            // A failed host lookup and a refused connection share one message.
            messageId = R.string.error_message_provider_message_id_0241;
        } else if (throwable instanceof HttpException) {
            messageId = R.string.error_message_provider_message_id_0249;
        } else if (throwable instanceof ApiErrorException) {
            messageId = R.string.error_message_provider_message_id_0252;
        } else if (throwable instanceof SerializationException) {
            messageId = R.string.error_message_provider_message_id_024a;
        } else if (throwable instanceof NoNetworkError) {
            messageId = R.string.error_message_provider_message_id_0242;
        } else if (throwable instanceof ResultSuccess) {
            messageId = R.string.error_message_provider_message_id_0246;
        } else if (throwable instanceof CacheError) {
            messageId = R.string.error_message_provider_message_id_0245;
        } else if (throwable instanceof ResultFailure) {
            messageId = R.string.error_message_provider_message_id_0243;
        } else if (throwable instanceof ResultLoading) {
            messageId = R.string.error_message_provider_message_id_0251;
        } else if (defaultMessageId != null) {
            // The caller's id is used only when no type matched, and a null defaultMessageId keeps
            // the generic default. Example: an UnknownHostException with defaultMessageId set
            // still yields the 0241 message, while a plain IllegalStateException yields
            // defaultMessageId.
            messageId = defaultMessageId;
        }

        // Context.getString throws Resources.NotFoundException if the chosen id, including a
        // caller-supplied default, is not a string resource.
        return context.getString(messageId);
    }

    // Конвертирует предоставленный идентификатор строки в строку
    public final String getString(int stringId) {
        Context context = the_application.getApplicationContext();
        return context.getString(stringId);
    }

    // Конвертирует предоставленный идентификатор строки с аргументами в строку
    public final String getFormattedString(int stringId, Object... args) {
        Context context = the_application.getApplicationContext();
        // args are applied as format arguments to the resource text, as with String.format, so a
        // resource with more placeholders than args fails when formatted.
        return context.getString(stringId, args);
    }
}
