/*
 * Kotlin suspend lambda that adds the payment view model's session LiveData as a source of its
 * state mediator, so each session value is copied into the state.
 */
package tasks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.beldatec.app.modules.payment.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Makes the view model's state follow its payment session.
public final class PaymentInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PaymentViewModel viewModel;

    public PaymentInitTask(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PaymentInitTask(this.viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PaymentInitTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Reading each lazy creates its value on first use.
        MediatorLiveData<Object> state = (MediatorLiveData<Object>) this.viewModel.stateLazy.getValue();
        // Values flow only while the state has an active observer. A second run on one view model
        // throws IllegalArgumentException, since the new method reference counts as a different
        // observer for the same source.
        state.addSource((LiveData<Object>) this.viewModel.sessionLazy.getValue(), state::setValue);
        return Unit.INSTANCE;
    }
}
