/*
 * Kotlin suspend lambda that fills the offer view model's offerings LiveData from its repository,
 * or fills its error LiveData with the exception's message, then turns loading off.
 */
package tasks;

import androidx.lifecycle.MutableLiveData;

import com.beldatec.app.modules.payment.viewmodel.OfferViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the packages, or a failure's message as the error; loading ends either way.
public final class LoadOfferingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final OfferViewModel viewModel;

    public LoadOfferingsTask(OfferViewModel viewModel, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadOfferingsTask(this.viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy at once; the body never suspends, so the call returns Unit.
        return ((LoadOfferingsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        OfferViewModel vm = this.viewModel;
        // Only RuntimeException is caught; an empty store gives "no offerings" as the error.
        try {
            ((MutableLiveData) vm.offeringsLiveData.getValue()).setValue(vm.offeringsRepo.getPackages());
        } catch (RuntimeException e) {
            ((MutableLiveData) vm.errorLiveData.getValue()).setValue(e.getMessage());
        }
        // setValue here and above needs the main thread, so the task must run on a main-thread
        // dispatcher.
        vm.loadingLiveData.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
