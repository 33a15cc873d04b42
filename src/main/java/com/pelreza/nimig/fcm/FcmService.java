package com.pelreza.nimig.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelreza.nimig.web.SocketFactory;

/**
 * Receives the server's FCM data messages and hands their data to the same dispatch as the
 * WebSocket's pushes.
 */
public class FcmService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // getData carries only the data payload map. Notification title or body fields are not
        // passed on.
        SocketFactory.INSTANCE.parseFcmData(message.getData());
    }
}
