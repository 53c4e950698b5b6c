package tasks;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Factory for the payment view model's state: a live data that can follow another.
public final class PaymentStateInitializer extends Lambda implements Function0 {
    public static final PaymentStateInitializer INSTANCE = new PaymentStateInitializer();

    public PaymentStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MediatorLiveData();
    }
}
