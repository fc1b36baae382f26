package app.di3;

/**
 * Abstract with a private constructor, and nothing here extends it.
 */
public abstract class ProfileBase {
  private ProfileBase() {}

  /** The liked profile is gone (the server knows no such target). */
  public static final class Loading extends ProfileBase {
    public static final Loading INSTANCE = new Loading();

    private Loading() {}
  }

  /** The like was refused for its parameters: no points left to send it. */
  public static final class Idle extends ProfileBase {
    public static final Idle INSTANCE = new Idle();

    private Idle() {}
  }

  /** The like could not be sent for want of a connection. */
  public static final class Success extends ProfileBase {
    public static final Success INSTANCE = new Success();

    private Success() {}
  }

  /** Any other failure of the like. */
  public static final class Failure extends ProfileBase {
    public static final Failure INSTANCE = new Failure();

    private Failure() {}
  }

  /** The server's caution popup: the like needs a main photo first. */
  public static final class CautionPopup extends ProfileBase {
    private final String message;
    private final String buttonText;
    private final String imagePath;

    public CautionPopup(String message, String buttonText, String imagePath) {
      this.message = message;
      this.buttonText = buttonText;
      this.imagePath = imagePath;
    }

    public final String getMessage() {
      return message;
    }

    public final String getButtonText() {
      return buttonText;
    }

    public final String getImagePath() {
      return imagePath;
    }
  }
}
