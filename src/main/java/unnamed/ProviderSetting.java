/*
 * Setting keys for the host, API key and proxy connection fields, each pairing a display title
 * with an input hint written in Russian.
 */
package unnamed;

public enum ProviderSetting {
    JACKETT_HOST("Jackett Host", "Введите адрес сервера Jackett (с http/https)"),
    JACKETT_KEY("Jackett API Key", "Введите API Key вашего Jackett"),
    TORRSERVE_HOST("TorrServe Host", "Адрес сервера TorrServe (обычно http://127.0.0.1:8090)"),
    PROXY_HOST("Proxy Host", "Введите IP или домен прокси-сервера"),
    PROXY_PORT("Proxy Port", "Введите порт прокси-сервера");

    public final String title;
    public final String hint;

    /**
     * Title and hint are fixed per constant.
     */
    ProviderSetting(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
