package app.formula;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vw;
import java.util.ArrayList;
import java.util.List;
import messages.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulaCodecRemoteTest {

    @Test
    public void sendMessageHandsTheRemoteFormOnAndDropsAFailedOne() {
        List<Bundle> sent = new ArrayList<>();
        Bundle payload = new Bundle();
        payload.putInt("n", 7);
        new FormulaCodec(new ut(), remote -> sent.add(remote), new as()).sendMessage(new Message("hello", payload));
        assertEquals("hello", sent.get(0).getString("name"));
        assertEquals(7, sent.get(0).getBundle("payload").getInt("n"));
        new FormulaCodec(new ut(), remote -> {
            throw new RemoteException("gone");
        }, new as()).sendMessage(new Message("lost", payload));
    }

    @Test
    public void n3WritesHandleAndStringsAsAOneWayCall() {
        List<String> received = new ArrayList<>();
        Binder handle = new Binder();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                received.add(code + " " + flags + " " + (data.readStrongBinder() == handle));
                received.add(data.readString() + " " + data.readString());
                return true;
            }
        };
        uw listener = () -> handle;
        new FormulaCodec(listener, "one", "two").n_3(new vw(remote, "svc"));
        assertEquals(List.of(2 + " " + IBinder.FLAG_ONEWAY + " true", "one two"), received);
    }
}
