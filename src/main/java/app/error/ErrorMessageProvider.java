package app.error;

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
    public final Application the_application;

    public ErrorMessageProvider(Application the_application) {
        this.the_application = the_application;
    }

    // Получает локализованное сообщение об ошибке для предоставленной Throwable
    public final String getErrorMessage(Throwable throwable, Integer defaultMessageId) {
        // The application context is used, so the provider holds no reference to an activity. The
        // first matching branch below wins.
        Context context = the_application.getApplicationContext();
        // Сообщение по умолчанию
        int messageId = 2131952208;
        // Any ErrorWithCause takes this branch. One that is none of the listed wrappers keeps the
        // default id and ignores defaultMessageId.
        if (throwable instanceof ErrorWithCause) {
            if (throwable instanceof WrappedSourceA) {
                messageId = 2131952192;
            } else if (throwable instanceof WrappedSourceC) {
                messageId = 2131952196;
            } else if (throwable instanceof WrappedSourceD) {
                messageId = 2131952199;
            } else if (throwable instanceof WrappedSourceE) {
                messageId = 2131952200;
            } else if (throwable instanceof WrappedSourceH) {
                messageId = 2131952207;
            }
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            messageId = 2131952193;
        } else if (throwable instanceof HttpException) {
            messageId = 2131952201;
        } else if (throwable instanceof ApiErrorException) {
            messageId = 2131952210;
        } else if (throwable instanceof SerializationException) {
            messageId = 2131952202;
        } else if (throwable instanceof NoNetworkError) {
            messageId = 2131952194;
        } else if (throwable instanceof ResultSuccess) {
            messageId = 2131952198;
        } else if (throwable instanceof CacheError) {
            messageId = 2131952197;
        } else if (throwable instanceof ResultFailure) {
            messageId = 2131952195;
        } else if (throwable instanceof ResultLoading) {
            messageId = 2131952209;
        } else if (defaultMessageId != null) {
            messageId = defaultMessageId;
        }

        // Resolved from resources; an id that does not exist throws Resources.NotFoundException.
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
        // args fill the format placeholders of the string resource. Too few arguments for its
        // placeholders makes formatting throw.
        return context.getString(stringId, args);
    }
}
