// Stand-in for the weather and location services the launcher's status bar uses, written for this
// project: SypexGeo and ip-api.com (this device's city by its address), Open-Meteo geocoding and
// forecast, and wttr.in (the fallback). Each answers in its service's own JSON from the data the run
// gives it: a table of cities (coordinates and readings) and the city this device's address is in.
// Serve them on LoopbackWeb (the launcher reaches it through its proxy setting).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class WeatherServices {
    public static final String SYPEXGEO = "api.sypexgeo.net", IP_API = "ip-api.com",
            GEOCODING = "geocoding-api.open-meteo.com", FORECAST = "api.open-meteo.com", WTTR = "wttr.in";
    public static final List<String> HOSTS = Arrays.asList(SYPEXGEO, IP_API, GEOCODING, FORECAST, WTTR);

    /** One day's forecast: WMO weather code, highest and lowest temperature (°C). */
    public static final class Day {
        final int code;
        final double max, min;

        public Day(int code, double max, double min) {
            this.code = code;
            this.max = max;
            this.min = min;
        }
    }

    /** A city with its current reading (°C, WMO weather code, day or night) and its days from today on. */
    public static final class City {
        final String name, country;
        final double lat, lon, temperature;
        final int code;
        final boolean day;
        final List<Day> days;

        public City(String name, String country, double lat, double lon, double temperature, int code, boolean day,
                    Day... days) {
            this.name = name;
            this.country = country;
            this.lat = lat;
            this.lon = lon;
            this.temperature = temperature;
            this.code = code;
            this.day = day;
            this.days = Arrays.asList(days);
        }
    }

    private final List<City> cities;
    private final City here;

    /** here: the city of this device's address (null: an address no lookup knows). */
    public WeatherServices(City here, City... cities) {
        this.here = here;
        this.cities = Arrays.asList(cities);
    }

    /** Serves the named hosts (all of HOSTS when none is named); the other hosts of HOSTS are down. */
    public void serveOn(LoopbackWeb web, String... only) {
        List<String> up = only.length == 0 ? HOSTS : Arrays.asList(only);
        for (String host : HOSTS) web.serve(host, up.contains(host) ? this::handle : null);
    }

    private LoopbackWeb.Reply handle(LoopbackWeb.Request request) {
        JsonObject body;
        switch (request.host) {
            case SYPEXGEO: body = sypexGeo(); break;
            case IP_API: body = ipApi(request); break;
            case GEOCODING: body = geocode(request); break;
            case FORECAST: body = forecast(request); break;
            default: body = wttr(request); break;
        }
        if (body == null) return LoopbackWeb.Reply.text(404, "text/plain", "Unknown location");
        if (body.has("reason")) return LoopbackWeb.Reply.text(400, "application/json", body.toString());
        return LoopbackWeb.Reply.text(200, "application/json; charset=utf-8", body.toString());
    }

    private static JsonObject place(double lat, double lon, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lon", lon);
        o.addProperty("name_ru", name);
        return o;
    }

    /** GET /json/: the city of the caller's address ("city": null when it is unknown). */
    private JsonObject sypexGeo() {
        JsonObject o = new JsonObject();
        // The address is a fixed value, whereas SypexGeo reports the address the request actually
        // came from.
        o.addProperty("ip", "203.0.113.7");
        o.add("city", here == null ? null : place(here.lat, here.lon, here.name));
        o.add("country", here == null ? null : place(here.lat, here.lon, here.country));
        o.addProperty("error", "");
        return o;
    }

    /** GET /json/?fields=...: status success with the caller's city, or fail for an unknown address. */
    private JsonObject ipApi(LoopbackWeb.Request request) {
        JsonObject o = new JsonObject();
        if (here == null) {
            o.addProperty("status", "fail");
            o.addProperty("message", "reserved range");
            return o;
        }
        String fields = request.param("fields", "UTF-8");
        JsonObject all = new JsonObject();
        all.addProperty("status", "success");
        all.addProperty("country", here.country);
        all.addProperty("city", here.name);
        all.addProperty("lat", here.lat);
        all.addProperty("lon", here.lon);
        for (String key : all.keySet()) {
            // Only these five fields exist here, so any other requested field is simply absent,
            // whereas ip-api.com can return many more.
            if (fields == null || Arrays.asList(fields.split(",")).contains(key)) o.add(key, all.get(key));
        }
        return o;
    }

    /** GET /v1/search?name=&count=: the cities whose name starts with the given one. */
    private JsonObject geocode(LoopbackWeb.Request request) {
        String name = request.param("name", "UTF-8");
        if (name == null) return error("Parameter 'name' is required");
        String count = request.param("count", "UTF-8");
        int limit = count == null ? 10 : Integer.parseInt(count);
        JsonArray results = new JsonArray();
        for (City city : cities) {
            if (results.size() < limit && city.name.toLowerCase(Locale.ROOT).startsWith(name.trim().toLowerCase(Locale.ROOT))) {
                JsonObject r = new JsonObject();
                r.addProperty("id", cities.indexOf(city) + 1);
                r.addProperty("name", city.name);
                r.addProperty("latitude", city.lat);
                r.addProperty("longitude", city.lon);
                r.addProperty("country", city.country);
                results.add(r);
            }
        }
        JsonObject o = new JsonObject();
        if (results.size() > 0) o.add("results", results);
        o.addProperty("generationtime_ms", 0.2);
        return o;
    }

    private City nearest(double lat, double lon) {
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City city : cities) {
            double dx = (city.lon - lon) * Math.cos(Math.toRadians((city.lat + lat) / 2)), dy = city.lat - lat;
            if (dx * dx + dy * dy < bestDistance) {
                bestDistance = dx * dx + dy * dy;
                best = city;
            }
        }
        return best;
    }

    /** GET /v1/forecast?latitude=&longitude=&current=&daily=&forecast_days=&timezone=: the nearest city's readings. */
    private JsonObject forecast(LoopbackWeb.Request request) {
        String lat = request.param("latitude", "UTF-8"), lon = request.param("longitude", "UTF-8");
        if (lat == null || lon == null) return error("Parameter 'latitude' and 'longitude' must have the same number of elements");
        // The coordinates answered are the nearest table city's own, whereas Open-Meteo snaps to a
        // model grid cell near the point asked for.
        City city = nearest(Double.parseDouble(lat), Double.parseDouble(lon));
        String tz = request.param("timezone", "UTF-8");
        // timezone=auto falls back to GMT here, whereas Open-Meteo resolves auto to the location's
        // own time zone.
        ZoneId zone = ZoneId.of(tz == null || tz.equals("auto") ? "GMT" : tz);
        JsonObject o = new JsonObject();
        o.addProperty("latitude", city.lat);
        o.addProperty("longitude", city.lon);
        o.addProperty("timezone", zone.getId());
        String current = request.param("current", "UTF-8");
        if (current != null) {
            JsonObject c = new JsonObject();
            // The time is the current minute, whereas Open-Meteo gives the start of the current
            // 15-minute interval.
            c.addProperty("time", LocalDateTime.now(zone).withSecond(0).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            c.addProperty("interval", 900);
            for (String variable : current.split(",")) {
                switch (variable) {
                    case "temperature_2m": c.addProperty(variable, city.temperature); break;
                    case "weather_code": c.addProperty(variable, city.code); break;
                    case "is_day": c.addProperty(variable, city.day ? 1 : 0); break;
                    default: return error("Cannot initialize WeatherVariable from invalid String value " + variable);
                }
            }
            o.add("current", c);
        }
        String daily = request.param("daily", "UTF-8");
        if (daily != null) {
            String daysParam = request.param("forecast_days", "UTF-8");
            // The days are capped by the city's own list, so the arrays can be shorter than
            // forecast_days, whereas Open-Meteo gives as many days as asked for within its own
            // limit.
            int days = Math.min(daysParam == null ? 7 : Integer.parseInt(daysParam), city.days.size());
            JsonObject d = new JsonObject();
            JsonArray time = new JsonArray();
            for (int i = 0; i < days; i++) time.add(LocalDate.now(zone).plusDays(i).toString());
            d.add("time", time);
            for (String variable : daily.split(",")) {
                JsonArray values = new JsonArray();
                for (Day day : city.days.subList(0, days)) {
                    switch (variable) {
                        case "weather_code": values.add(day.code); break;
                        case "temperature_2m_max": values.add(day.max); break;
                        case "temperature_2m_min": values.add(day.min); break;
                        default: return error("Cannot initialize WeatherVariable from invalid String value " + variable);
                    }
                }
                d.add(variable, values);
            }
            o.add("daily", d);
        }
        return o;
    }

    /** WMO code to World Weather Online code and its Russian text, as wttr.in reports it. */
    private static Object[] wwo(int wmo) {
        if (wmo == 0) return new Object[]{113, "Ясно"};
        if (wmo <= 2) return new Object[]{116, "Переменная облачность"};
        if (wmo == 3) return new Object[]{122, "Пасмурно"};
        if (wmo == 45 || wmo == 48) return new Object[]{248, "Туман"};
        if (wmo >= 51 && wmo <= 57) return new Object[]{266, "Морось"};
        if (wmo >= 61 && wmo <= 67) return new Object[]{302, "Умеренный дождь"};
        if (wmo >= 71 && wmo <= 77) return new Object[]{332, "Умеренный снег"};
        if (wmo >= 80 && wmo <= 82) return new Object[]{356, "Сильный ливень"};
        if (wmo == 85 || wmo == 86) return new Object[]{338, "Сильный снег"};
        return new Object[]{389, "Гроза"};
    }

    private static JsonArray values(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** GET /<place>?format=j1&lang=ru: place is "lat,lon", a city name, or empty for the caller's address. */
    private JsonObject wttr(LoopbackWeb.Request request) {
        String place;
        try {
            place = java.net.URLDecoder.decode(request.path.substring(1), "UTF-8").trim();
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        City city = null;
        if (place.isEmpty()) {
            city = here;
        } else if (place.matches("-?[0-9.]+,-?[0-9.]+")) {
            city = nearest(Double.parseDouble(place.split(",")[0]), Double.parseDouble(place.split(",")[1]));
        } else {
            // The city name must match a table entry exactly, ignoring case, whereas wttr.in
            // resolves free-form place names through its own geocoder.
            for (City c : cities) if (c.name.equalsIgnoreCase(place)) city = c;
        }
        if (city == null) return null;
        Object[] condition = wwo(city.code);
        JsonObject now = new JsonObject();
        now.addProperty("temp_C", String.valueOf(Math.round(city.temperature)));
        now.addProperty("weatherCode", String.valueOf(condition[0]));
        now.add("weatherDesc", values(String.valueOf(condition[1])));
        if ("ru".equals(request.param("lang", "UTF-8"))) now.add("lang_ru", values(String.valueOf(condition[1])));
        JsonObject area = new JsonObject();
        area.add("areaName", values(city.name));
        area.add("country", values(city.country));
        area.addProperty("latitude", String.valueOf(city.lat));
        area.addProperty("longitude", String.valueOf(city.lon));
        JsonArray currentCondition = new JsonArray();
        currentCondition.add(now);
        JsonArray nearestArea = new JsonArray();
        nearestArea.add(area);
        JsonObject o = new JsonObject();
        // Only current_condition and nearest_area are built, whereas wttr.in's j1 format also
        // carries a weather array of daily forecasts.
        o.add("current_condition", currentCondition);
        o.add("nearest_area", nearestArea);
        return o;
    }

    private static JsonObject error(String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("error", true);
        o.addProperty("reason", reason);
        return o;
    }
}
