package dashboard.events;

import app.screens.MeldeNoDetailScreen;
import app.screens.MeldeNoFilterScreen;
import app.screens.PermissionRequestScreen;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.Listener;
import app.dispatch.Publisher;
import app.dispatch.QueuedChannel;

import app.command.Back;
import app.command.Command;

import app.parcelable.ValueHolder;

import app.meldeno.MeldeNoLaunchType;

import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestLaunchType;

public final class ScreenEventSender extends Publisher {
    // Hands a Back command to the listener, or queues it until a listener is attached
    public final void dispatchDefault() {
        // Each dispatch is one batch holding a single Back command, and a queued batch keeps that
        // grouping.
        Command[] commands = {new Back()};
        QueuedChannel queuedChannel = channel;
        Listener listener = queuedChannel.listener;
        if (listener != null) {
            listener.deliver(commands);
        } else {
            queuedChannel.pending.add(commands);
        }
    }

    /**
     * Publishes the filter screen carrying the given data.
     */
    public final void sendResult(ValueHolder data) {
        send(new MeldeNoFilterScreen(data));
    }

    public final void sendError(MeldeNoLaunchType launchType) {
        send(new MeldeNoDetailScreen(launchType));
    }

    public final void requestPermission(PermissionRequestLaunchType launchType) {
        // Only this method null-checks its argument, and it goes through sendWithCallback rather
        // than send.
        Intrinsics.checkNotNullParameter(launchType, "launchType");
        sendWithCallback(new PermissionRequestScreen(launchType));
    }
}
