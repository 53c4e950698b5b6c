/*
 * Lazy initializer that returns the payment service's own state LiveData, so the session and the
 * service state are one object and every value the service sets reaches the session.
 */
package tasks;

import com.beldatec.app.modules.payment.viewmodel.PaymentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The payment session: the payment service's state.
public final class PaymentSessionInitializer extends Lambda implements Function0 {
    private final PaymentViewModel viewModel;

    public PaymentSessionInitializer(PaymentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.paymentService.getPaymentState();
    }
}
