package lib.live.core.common.base.image.request;

/**
 * A request for the image at a URL, optionally with a second URL loaded when the first fails.
 */
public class UrlImageRequest extends ImageRequest {
    public UrlImageRequest(String url) {
        super(ImageRequestBuilder.urlUri(url));
    }

    public UrlImageRequest(String url, String fallbackUrl) {
        super(ImageRequestBuilder.urlUri(url));
        this.fallbackUri = ImageRequestBuilder.urlUri(fallbackUrl);
    }
}
