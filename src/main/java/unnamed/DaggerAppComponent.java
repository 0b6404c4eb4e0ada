/*
 * Application-level dependency container. The constructor builds one InstanceProvider per
 * switching id, and each is wrapped around this same component. Accessor methods return instances
 * by calling get on the matching provider and casting the result. The builder methods return new
 * builder objects on each call.
 */
package unnamed;

import com.evvenia.app.QuizApplication;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

public final class DaggerAppComponent extends SingletonComponentBase {
    public final ApplicationContextModule contextModule;

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when every provider below is built from it.
     */
    public final DaggerAppComponent componentInstance = this;

    /**
     * Providers are named after the switching id they are built with. The ids 0 to 32 each appear
     * once; ids 0, 4 and 5 sit under the named auth, razorpay and cashfree fields.
     */
    public final InstanceProvider serviceProvider1;

    public final InstanceProvider serviceProvider2;

    public final InstanceProvider serviceProvider3;

    /**
     * Built with id 0; authManager casts what it yields to AuthManager.
     */
    public final InstanceProvider authProvider;

    /**
     * Built with id 4, not 5; razorpayService casts what it yields to PaymentUiState.
     */
    public final InstanceProvider razorpayProvider;

    public final InstanceProvider serviceProvider6;

    /**
     * Built with id 5; cashfreeService casts what it yields to WalletStateHolder.
     */
    public final InstanceProvider cashfreeProvider;

    public final InstanceProvider serviceProvider7;

    public final InstanceProvider serviceProvider9;

    public final InstanceProvider serviceProvider10;

    public final InstanceProvider serviceProvider8;

    public final InstanceProvider serviceProvider11;

    public final InstanceProvider serviceProvider12;

    public final InstanceProvider serviceProvider13;

    public final InstanceProvider serviceProvider14;

    public final InstanceProvider serviceProvider16;

    public final InstanceProvider serviceProvider15;

    public final InstanceProvider serviceProvider17;

    public final InstanceProvider serviceProvider18;

    public final InstanceProvider serviceProvider19;

    public final InstanceProvider serviceProvider22;

    public final InstanceProvider serviceProvider21;

    public final InstanceProvider serviceProvider23;

    public final InstanceProvider serviceProvider24;

    public final InstanceProvider serviceProvider20;

    public final InstanceProvider serviceProvider25;

    public final InstanceProvider serviceProvider26;

    public final InstanceProvider serviceProvider28;

    public final InstanceProvider serviceProvider29;

    public final InstanceProvider serviceProvider27;

    public final InstanceProvider serviceProvider30;

    public final InstanceProvider serviceProvider31;

    public final InstanceProvider serviceProvider32;

    /**
     * Every provider field is final, so each must be assigned exactly once here. The assignment
     * order does not follow id order: for example, 22 comes before 21, and 20 comes after 24.
     */
    public DaggerAppComponent(ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        // Each provider is bound to its switching id
        this.serviceProvider1 = ProviderFactory.wrapInProvider(this.componentInstance, 1);
        this.serviceProvider2 = ProviderFactory.wrapInProvider(this.componentInstance, 2);
        this.serviceProvider3 = ProviderFactory.wrapInProvider(this.componentInstance, 3);
        // The id passed, not the field's place in this list, sets the binding: authProvider gets 0
        // although it is assigned fourth.
        this.authProvider = ProviderFactory.wrapInProvider(this.componentInstance, 0);
        this.razorpayProvider = ProviderFactory.wrapInProvider(this.componentInstance, 4);
        this.serviceProvider6 = ProviderFactory.wrapInProvider(this.componentInstance, 6);
        this.cashfreeProvider = ProviderFactory.wrapInProvider(this.componentInstance, 5);
        this.serviceProvider7 = ProviderFactory.wrapInProvider(this.componentInstance, 7);
        this.serviceProvider9 = ProviderFactory.wrapInProvider(this.componentInstance, 9);
        this.serviceProvider10 = ProviderFactory.wrapInProvider(this.componentInstance, 10);
        this.serviceProvider8 = ProviderFactory.wrapInProvider(this.componentInstance, 8);
        this.serviceProvider11 = ProviderFactory.wrapInProvider(this.componentInstance, 11);
        this.serviceProvider12 = ProviderFactory.wrapInProvider(this.componentInstance, 12);
        this.serviceProvider13 = ProviderFactory.wrapInProvider(this.componentInstance, 13);
        this.serviceProvider14 = ProviderFactory.wrapInProvider(this.componentInstance, 14);
        this.serviceProvider16 = ProviderFactory.wrapInProvider(this.componentInstance, 16);
        this.serviceProvider15 = ProviderFactory.wrapInProvider(this.componentInstance, 15);
        this.serviceProvider17 = ProviderFactory.wrapInProvider(this.componentInstance, 17);
        this.serviceProvider18 = ProviderFactory.wrapInProvider(this.componentInstance, 18);
        this.serviceProvider19 = ProviderFactory.wrapInProvider(this.componentInstance, 19);
        this.serviceProvider22 = ProviderFactory.wrapInProvider(this.componentInstance, 22);
        this.serviceProvider21 = ProviderFactory.wrapInProvider(this.componentInstance, 21);
        this.serviceProvider23 = ProviderFactory.wrapInProvider(this.componentInstance, 23);
        this.serviceProvider24 = ProviderFactory.wrapInProvider(this.componentInstance, 24);
        this.serviceProvider20 = ProviderFactory.wrapInProvider(this.componentInstance, 20);
        this.serviceProvider25 = ProviderFactory.wrapInProvider(this.componentInstance, 25);
        this.serviceProvider26 = ProviderFactory.wrapInProvider(this.componentInstance, 26);
        this.serviceProvider28 = ProviderFactory.wrapInProvider(this.componentInstance, 28);
        this.serviceProvider29 = ProviderFactory.wrapInProvider(this.componentInstance, 29);
        this.serviceProvider27 = ProviderFactory.wrapInProvider(this.componentInstance, 27);
        this.serviceProvider30 = ProviderFactory.wrapInProvider(this.componentInstance, 30);
        this.serviceProvider31 = ProviderFactory.wrapInProvider(this.componentInstance, 31);
        this.serviceProvider32 = ProviderFactory.wrapInProvider(this.componentInstance, 32);
    }

    /**
     * The body is empty, so injecting the application assigns nothing to it.
     */
    @Override
    public void injectQuizApplication(QuizApplication quizApplication) {
    }

    /**
     * Returns EmptySetHolder.EMPTY on every call, whatever state the component holds.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
        int setFlag = SetConstants.flag;
        return EmptySetHolder.EMPTY;
    }

    /**
     * Each call creates a new ConverterConfig holding this component and the fixed value 26.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ConverterConfig(this.componentInstance, 26);
    }

    /**
     * Each call creates a new IndexedFlagHolder(14, false). Unlike retainedComponentBuilder, it
     * receives no reference to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new IndexedFlagHolder(14, false);
    }

    /**
     * Resolves through the id 0 provider. The cast throws ClassCastException if the provider
     * yields something other than an AuthManager.
     */
    @Override
    public AuthManager authManager() {
        return (AuthManager) this.authProvider.get();
    }

    /**
     * Resolves through the id 5 provider and casts its result to WalletStateHolder.
     */
    @Override
    public WalletStateHolder cashfreeService() {
        return (WalletStateHolder) this.cashfreeProvider.get();
    }

    /**
     * Resolves through the id 4 provider; the cast to PaymentUiState fails at runtime on any other
     * type.
     */
    @Override
    public PaymentUiState razorpayService() {
        Object obj = this.razorpayProvider.get();
        return (PaymentUiState) obj;
    }
}
